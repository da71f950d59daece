/*
 * Stand-in for the host's API: a property-sheet property read and written through a bean's
 * @StarBeanProperty getter and its setter, named by the getter's name without "get".
 */
package star.coremodule.beaninfo;

import java.lang.reflect.Method;

import org.openide.nodes.PropertySupport;

import star.locale.annotation.StarBeanProperty;

public class ReflectiveProperty extends PropertySupport.Reflection<Object>
{
  @SuppressWarnings("unchecked")
  public ReflectiveProperty(Object bean, Method getter)
  {
    super(bean, (Class<Object>) getter.getReturnType(), getter, setterOf(bean, getter));
    StarBeanProperty property = getter.getAnnotation(StarBeanProperty.class);
    setName(getter.getName().substring("get".length()));
    setDisplayName(property.display());
    setShortDescription(property.hint());
    setExpert(property.expert());
  }

  /**
   * @return the setter that takes the getter's type, or null for a read-only property.
   */
  private static Method setterOf(Object bean, Method getter)
  {
    try
    {
      return bean.getClass().getMethod("set" + getter.getName().substring("get".length()),
        getter.getReturnType());
    }
    catch (NoSuchMethodException e)
    {
      return null;
    }
  }
}
