/*
 * Consultation window contract: load a Ksirgdgs with a Ksirgrbc, set a mode, and mark the first or
 * last window.
 */
package gnp.si.componentes;

import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgrbc;

public abstract interface SIInterfazConsultado
{
  public abstract void cargarDatos(Ksirgdgs siniestro, Ksirgrbc recibo);
  
  public abstract void setModo(byte modo);
  
  public abstract void setPrimeraVentanaConsulta(boolean primeraVentana);
  
  public abstract void setUltimaVentanaConsulta(boolean ultimaVentana);
}
