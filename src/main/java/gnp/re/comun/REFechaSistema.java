/*
 * Obtains a date for a given date type code from a date service as soon as the object is
 * constructed, keeping the date, a log value and the error code for the getters. When the service
 * answers with an error, the date falls back to the system clock and logFecha becomes null. When
 * the call throws, the fields keep their initial values: fecha -1, logFecha null and Error 0.
 */
package gnp.re.comun;

import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.servidor.Krelicfe;
import gnp.re.servidor.Krelvcfe;
import gnp.re.servidor.Kretr0feStub;

public class REFechaSistema
{
  private int fecha = -1;
  private String logFecha;
  private short Error;

  /**
   * Date type codes that callers pass to the constructor, which sends them to the service as
   * cdtipfec.
   */
  public static final String FECHA_SISTEMA_AUTOMATICO = " ";
  public static final String FECHA_SISTEMA_BATCH = "B";
  public static final String FECHA_SISTEMA_ONLINE = "O";
  public static final String FECHA_REASEGURO_AUTOMATICO = "E";
  public static final String FECHA_REASEGURO_BATCH = "T";
  public static final String FECHA_REASEGURO_ONLINE = "R";

  public REFechaSistema(String tipoFecha){
      obtenerFecha(tipoFecha);
  }

  public short getError() 
  {
    return Error;
  }

  public int getFecha() 
  {
    return fecha;
  }
  
  public String getLogFecha() 
  {
    return logFecha;
  }
  
  private void obtenerFecha(String tipoFecha)
  {
    Krelicfe consultaIda;
    Kretr0feStub consultaServidor;
    Krelvcfe consultaVuelta = null;

    try
    {
      consultaIda = new Krelicfe();
      consultaServidor = new Kretr0feStub();

      consultaIda.setCdtipfec( tipoFecha );
      consultaVuelta = consultaServidor.Krelmcfe(consultaIda);
      if (consultaVuelta.getCderror() == 0)
      {
        setFecha(consultaVuelta.getFecadena());
        setLogFecha(consultaVuelta.getCdlogfec());
        setError((short)0);
      }else{
        // si el servicio falla se usa la fecha del reloj del sistema
        setFecha(AqSistema.getRelojSistema().getFechaSistema());
        setLogFecha(null);
        setError(consultaVuelta.getCderror());
      }

    }
    catch(Exception e)
    {
      System.out.println("Excepción en obtenerFecha:"+e);
    }
  }
  
  private void setError(short newError)
  {
    Error = newError;
  }

  private void setFecha(int newFecha) 
  {
    fecha = newFecha;
  }
 
  private void setLogFecha(String newLogFecha) 
  {
    logFecha = newLogFecha;
  }
}
