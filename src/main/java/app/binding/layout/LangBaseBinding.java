/*
 * Holds the language screen's seven selection cards and the included title binding as public final
 * fields. The constructor stores them in order and registers the title as a binding contained by
 * this one.
 */
package app.binding.layout;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class LangBaseBinding extends ViewDataBinding {
  public final CardView arabicCard;

  public final CardView englishCard;

  public final CardView frenchCard;

  public final CardView indonesianCard;

  public final CardView portugueseCard;

  public final CardView russianCard;

  public final CardView spanishCard;

  /**
   * The title is assigned before setContainedBinding runs, so the registered object is the same
   * one that LangBinding later invalidates and executes.
   */
  public final ViewTitleBinding titleInclude;

  protected LangBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView arabicCard, CardView englishCard, CardView frenchCard, CardView indonesianCard,
      CardView portugueseCard, CardView russianCard, CardView spanishCard,
      ViewTitleBinding titleInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicCard = arabicCard;
    this.englishCard = englishCard;
    this.frenchCard = frenchCard;
    this.indonesianCard = indonesianCard;
    this.portugueseCard = portugueseCard;
    this.russianCard = russianCard;
    this.spanishCard = spanishCard;
    this.titleInclude = titleInclude;
    setContainedBinding(this.titleInclude);
  }
}
