/*
 * Contract for panels that clear themselves or fill from a Ksirgdgs.
 */
package gnp.si.componentes;

import gnp.si.ModeloDatos.Ksirgdgs;

public abstract interface SIInterfazPanelNumPolizaFechas
{
  public abstract void limpiarDatos();
  
  public abstract void rellenarDatos(Ksirgdgs siniestro);
}
