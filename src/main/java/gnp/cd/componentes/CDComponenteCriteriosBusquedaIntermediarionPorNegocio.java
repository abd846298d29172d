/*
 * Panel that hosts a single CDComponenteIdentificacionNegocios filling almost all of its 779 by 83
 * area with absolute positioning. Only the no-argument constructor calls initialize; the other
 * constructors leave the panel empty.
 */
package gnp.cd.componentes;

public class CDComponenteCriteriosBusquedaIntermediarionPorNegocio
	extends javax.swing.JPanel
{
	private CDComponenteIdentificacionNegocios ivjcomponenteIdentificacionNegocios = null;
  public CDComponenteCriteriosBusquedaIntermediarionPorNegocio()
  {
    super();
    initialize();
  }


  public CDComponenteCriteriosBusquedaIntermediarionPorNegocio(java.awt.LayoutManager layout)
  {
    super(layout);
  }


  public CDComponenteCriteriosBusquedaIntermediarionPorNegocio(java.awt.LayoutManager layout, boolean isDoubleBuffered)
  {
    super(layout, isDoubleBuffered);
  }


  public CDComponenteCriteriosBusquedaIntermediarionPorNegocio(boolean isDoubleBuffered)
  {
    super(isDoubleBuffered);
  }


  
  /**
   * Creates the embedded component once at x 7, y 0 with size 771 by 83; if construction throws,
   * the empty handleException discards the error and the field is returned as it stands.
   */
  private CDComponenteIdentificacionNegocios getcomponenteIdentificacionNegocios()
  {
    if (ivjcomponenteIdentificacionNegocios == null)
    {
      try
      {
        ivjcomponenteIdentificacionNegocios = new CDComponenteIdentificacionNegocios();
        ivjcomponenteIdentificacionNegocios.setName("componenteIdentificacionNegocios");
        ivjcomponenteIdentificacionNegocios.setAutoscrolls(false);
        ivjcomponenteIdentificacionNegocios.setBounds(7, 0, 771, 83);
      }
      catch (java.lang.Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    }
    return ivjcomponenteIdentificacionNegocios;
  }


  private void handleException(java.lang.Throwable exception)
  {
  }


  
  private void initialize()
  {
    setName("CDComponenteCriteriosBusquedaIntermediarionPorNegocio");
    // Null layout, so the child's bounds from its getter decide where it appears; the child is
    // added under its own name.
    setLayout(null);
    setSize(779, 83);
    add(getcomponenteIdentificacionNegocios(), getcomponenteIdentificacionNegocios().getName());
  }
}
