/*
 * Lets a component receive a description text through one setter.
 */
package gnp.ci.componentes;

public interface CIUsoVentanaRecogidaDescripcion 
{
    public void setDescripcion(String descripcion);
}
