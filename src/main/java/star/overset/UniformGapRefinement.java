/*
 * Three gap refinement modes, each with an int value from 0 to 2 and a display name;
 * OversetAmrCriterion stores its uniform gap refinement setting as one of these.
 */
package star.overset;

import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public enum UniformGapRefinement
  implements Localizable, SerializableEnum
{
  @StarField("None")           None_TAG      (0),
  @StarField("Specified Level")  Exact_TAG     (1),
  @StarField("Adaptive Level")   RefineOnly_TAG (2);

  private final int value;
  private final String presentationName;

  private UniformGapRefinement(final int value)
  {
    this.value = value;
    // Looked up once by the constant's name, for example "Exact_TAG", and returned unchanged by
    // getPresentationName.
    this.presentationName = Localizer.getField(this.name());
  }

  @Override
  public int getValue()
  {
    return this.value;
  }

  @Override
  public String getPresentationName()
  {
    return this.presentationName;
  }
}
