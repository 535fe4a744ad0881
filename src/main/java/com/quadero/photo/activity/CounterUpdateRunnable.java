package com.quadero.photo.activity;

class CounterUpdateRunnable implements Runnable {
    final CounterListener listener;

    CounterUpdateRunnable(CounterListener counterListener) {
        this.listener = counterListener;
    }

    @Override
    public void run() {
        // Adds one per image found and shows the total; for example, the third image shows "3".
        this.listener.activity.counter = this.listener.activity.counter + 1;
        this.listener.activity.binding.photoNum.setText(String.valueOf(this.listener.activity.counter));
    }
}
