package gnp.cf.comun;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqEstructuraCambioDivisas;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.servidor.Kaelidiv;
import gnp.ae.servidor.Kaelvdiv;
import gnp.ae.servidor.KaetrdivStub;

/**
 * Esta clase agrupa el cálculo que considera el cambio de divisa según la hora.
 */


public class CFCambioDivisa
{
	/**
	 * The same instance is returned by every call to paramCalculo, so a caller holding an earlier
	 * result sees it overwritten.
	 */
	AqEstructuraCambioDivisas datos = new AqEstructuraCambioDivisas();
	/**
	 * Time until which the current factor stays valid, in the HHMMSS00 form of horaReal; 0 until
	 * the first successful service call.
	 */
	private int hora = 0;
	private double factorCambio = 0.0;
	private final int TIEMPO_ESPERA_SERVICIO = 300;  // tiempo de espera del servicio.
	private boolean estatico = false;  // el factor de cambio fue inicializado desde la aplicación.

	/**
	* obtiene el factor de cambio actual.
	*/
	public double getFactorCambio()  {  return factorCambio;  }

	/**
	* Obtiene si el factor de cambio es estático o dinámico.
	*/
	public boolean isEstatico()  {  return estatico;  }

	/**
	* Verifica si ha excedido el tiempo desde que se obtuvo el factor de cambio.
	*/
	public boolean isPeriodoFinalizado(int horaAct)
	{
		try
		{
			// The factor is reused only while the current time is before the expiry and a factor
			// exists; a factor of 0.0 always forces a new call.
			if (horaAct < hora && factorCambio != 0.0) return false;
		}
		catch (Exception e) {  System.out.println("Excepcion en el metodo getHora de CFCambioDivisa: " + e);  }
		return true;
	}


	/**
	 * Llama al servicio de cambio de divisas.
	 */
	private void llamarServicioCalDivisas() throws Exception
	{
		try
		{
			int horaAct = AqSistema.getRelojSistema().horaReal;
			// A factor fixed through setFactorCambio is never refreshed, whatever the time.
			if (isPeriodoFinalizado(horaAct) && !estatico)  // verifica si ha excedido el tiempo de espera y no es estático.
			{
				Kaelidiv mensajeIda = new Kaelidiv();
				mensajeIda.setCddivisa("USD");
				mensajeIda.setCddivsal("MXP");
				// The service converts 100 units and the result is divided by 100 below, giving
				// the rate for one unit.
				mensajeIda.setImporatc(100.0);
				mensajeIda.setFefecfin(AqSistema.getRelojSistema().getFechaSistema());

				/**
				* Se reacomoda la hora al formato del servicio (Ej: horaAct = 123456, hora = "001234");
				*/
				String hora = new Integer(horaAct / 100).toString();
				while (hora.length() < 6) hora = "0" + hora;
				mensajeIda.setHoraact(hora);

				KaetrdivStub stub = new KaetrdivStub();
				Kaelvdiv mensajeVta = new Kaelvdiv();

				// Any exception here, including a failing or unreachable service, is caught below
				// and only printed, so the previous factor stays in use.
				mensajeVta = stub.Kaelmdiv(mensajeIda);

				if (mensajeVta.getCderror() != 0)
				{
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "AE");
					// A nonzero error code is shown in a message box rather than passed to the
					// caller; hora and factorCambio stay unchanged.
					throw obj;
				}

				// The expiry is set before the factor, and only after the service answered without
				// error.
				setHora(horaAct);
				// Example: an answer of 1750.0 gives a factor of 17.5 for one unit.
				factorCambio = mensajeVta.getImpordtc() / 100.0;
			}
		}
		catch (AqObjMensaje objMensaje)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			cajMen.mostrar(objMensaje, AqCtes.ACEPTAR);
		}
		catch (Exception e) {  System.out.println("Excepcion en el metodo completarMjeIda de CFCambioDivisa: " + e);  }
	}


	/**
	* calcula el cambio entre las divisas de acuerdo a los parámetros de entrada.
	* @return AqEstructuraCambioDivisas - estructura con el importe cambiado y la divisa a la que queda.
	*/
	public AqEstructuraCambioDivisas paramCalculo(String divisaOri, String divisaSali, double importe) throws AqObjMensaje
	{
		try
		{
			// Only an exact match of the codes skips conversion; codes that differ only by padding
			// still call the service.
			if (divisaOri.compareTo(divisaSali) != 0)
			{
				llamarServicioCalDivisas();
				if (factorCambio == 0.0) throw new AqObjMensaje(0, "CF", (byte) 0, (byte) 4, "No se obtuvo el factor de cambio");
				if (divisaSali.trim().compareTo("USD") == 0)
				{
					datos.setDivisaSalida(divisaSali);
					// A missing factor (0.0) was rejected above, so this never divides by 0.0.
					datos.setCambio(importe / factorCambio);
				}
				else
				{
					// Any destination other than "USD" is treated as pesos and reported as "MXP".
					datos.setDivisaSalida("MXP");
					datos.setCambio(importe * factorCambio);
				}
			}
			else
			{
				datos.setDivisaSalida(divisaSali);
				datos.setCambio(importe);
			}
		}
		catch (AqObjMensaje e) {  throw e;  }
		catch (Exception e) {  System.out.println("Error en paramCalculo: " + e);  }
		return datos;
	}

	/**
	* Define si el factor de cambio de moneda permanecera fijo.
	*/
	public void setEstatico (boolean newEstatico)  {  estatico = newEstatico;  }

	/**
	* Inicializa el factor de cambio.
	*/
	public void setFactorCambio(double fCambio) {  factorCambio = fCambio; estatico = true;  }

	/**
	* Establece la hora y le suma 5 minutos.
	* @param newHora - define el atributo hora.
	*/
	public void setHora (int newHora)
	{
		try
		{
			int minutosSumar = 5;
			int segundosSumar = 0;

			// Despite the name this holds seconds: newHora is HHMMSS00, so 12345600 gives 56.
			int segundosHora = (newHora/100) - (newHora/10000) * 100;
			int segundosTotal = (segundosSumar + segundosHora) % 60;
			int minutosHora = (newHora/10000) - (newHora/1000000) * 100;
			int minutosTotal = (minutosHora + minutosSumar + (segundosSumar + segundosHora)/60) % 60;
			// Minutes past 59 carry into the hour and the hour wraps at 24. Example: 23571000
			// becomes hour 0, minutes 2, seconds 10, so hora is 00021000.
			int horaHora = (newHora/1000000) + (minutosHora + minutosSumar + (segundosSumar + segundosHora)/60)/60;
			horaHora %= 24;
			// Stored back in HHMMSS00 form so that isPeriodoFinalizado can compare it directly
			// with horaReal.
			hora = (horaHora * 1000000) + (minutosTotal * 10000) + (segundosTotal * 100);
		}
		catch (Exception e) {  System.out.println("Excepcion en el metodo setHora de AEDolarCalculadora: " + e);  }
	}

}
