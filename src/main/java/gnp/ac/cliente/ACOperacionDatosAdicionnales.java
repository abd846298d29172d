/*
 * An operation that opens an ACVentanaDatosAdicionalesGMA loaded with a freshly constructed
 * Ksirgdgs record. The no-argument constructor uses mode 2 and the two-argument one uses mode 0.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.si.ModeloDatos.Ksirgdgs;

public class ACOperacionDatosAdicionnales  extends AqOperacion
{
  public ACOperacionDatosAdicionnales()
  {
    super();
    try
    {
     ACVentanaDatosAdicionalesGMA datos = new ACVentanaDatosAdicionalesGMA();
     Ksirgdgs sin = new Ksirgdgs();
     // Here the record is loaded before the mode is set, which is the reverse order of the
     // two-argument constructor.
     datos.cargarDatos(sin);
     datos.setModo((byte)2);
      setVentanaPrincipal(datos);
    }
    catch (Exception e)
    {
      System.out.println("Error en constructor de ACVentanaDatosAdicionales: " + e);
    }
  }

  public ACOperacionDatosAdicionnales(String strDescripcion, String icono)
  {
    super(strDescripcion, icono);
    try
    {
     ACVentanaDatosAdicionalesGMA datos = new ACVentanaDatosAdicionalesGMA();
      // The mode is set first, and the new record is loaded afterwards.
      datos.setModo((byte)0);
      Ksirgdgs sin = new Ksirgdgs();
      datos.cargarDatos(sin);
      setVentanaPrincipal(datos);
    }
    catch (Exception e)
    {
      System.out.println("Error en constructor de ACVentanaDatosAdicionales: " + e);
    }
  }

}
