/*
 * Contract for additional-data components: load a Ksirgdgs, set a mode, load a poi value, and
 * register a parent and an SIPanelDatosSiniestro ancestor.
 */
package gnp.si.componentes;

import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.cliente.SIPanelDatosSiniestro;

public abstract interface SIInterfazComDatAdic
{
  public abstract void cargarDatos(Ksirgdgs siniestro);
  
  public abstract void registrarCompoPadre(Object compoPadre);
  
  public abstract void setModo(byte modo);
  
  public abstract void cargarPoi(short poi);
  
  public abstract void setAntecesor(SIPanelDatosSiniestro antecesor);
}
