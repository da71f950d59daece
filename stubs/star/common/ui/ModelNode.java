/*
 * Stand-in for the host's API: the node of an object in the host's tree, shown under its
 * @StarBean display name, whose property sheet holds a ReflectiveProperty for each
 * @StarBeanProperty getter of the bean.
 */
package star.common.ui;

import java.lang.reflect.Method;

import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.nodes.Sheet;

import star.base.neo.ClientServerObject;
import star.coremodule.beaninfo.ReflectiveProperty;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

public class ModelNode extends AbstractNode
{
  private final Object _bean;

  public ModelNode(ClientServerObject model, Object bean)
  {
    super(Children.LEAF);
    _bean = bean;
    setDisplayName(model.getClass().getAnnotation(StarBean.class).display());
  }

  @Override
  protected Sheet createSheet()
  {
    Sheet sheet = Sheet.createDefault();
    for (Method getter : _bean.getClass().getMethods())
    {
      if (getter.isAnnotationPresent(StarBeanProperty.class))
      {
        sheet.get(Sheet.PROPERTIES).put(new ReflectiveProperty(_bean, getter));
      }
    }
    return sheet;
  }
}
