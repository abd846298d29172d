/*
 * Contract for windows traversed as a sequence. Handlers for the previous, next, close and
 * modify-close buttons receive the AqVentana, colocarBotonesAntSigCorrectamente is called to place
 * those buttons, and an SIConfSecuencia is set and read.
 */
package gnp.si.componentes;

import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.comun.SIConfSecuencia;

public abstract interface SIInterfazSecuenciaConsulta
{
  public abstract void botonAnteriorPulsado(AqVentana ventana);
  
  public abstract void botonSiguientePulsado(AqVentana ventana);
  
  public abstract void botonCerrarPulsado(AqVentana ventana);
  
  public abstract void botonModificarCerrarPulsado(AqVentana ventana);
  
  public abstract void colocarBotonesAntSigCorrectamente(AqVentana ventana);
  
  public abstract void setConfiguracionSecuencia(SIConfSecuencia configuracion);
  
  public abstract SIConfSecuencia getConfiguracionSecuencia();
}
