package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFUtilidades;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.si.ModeloDatos.Ksirgl51;
import gnp.si.componentes.SIInterfazComunicacion;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.si.servidor.Ksilic13;
import gnp.si.servidor.Ksilic31;
import gnp.si.servidor.Ksilic32;
import gnp.si.servidor.Ksilvc13;
import gnp.si.servidor.Ksilvc31;
import gnp.si.servidor.Ksilvc32;
import gnp.si.servidor.Ksitrg01Stub;
import gnp.si.servidor.Ksitrg02Stub;
import gnp.si.servidor.Ksitrg03Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Payment window whose provider payment-date lookups (clinic, professional, workshop) move the
 * emission date forward.
 */
public class TOVentanaPagos extends AqVentana implements
		AqCambioEstadoPestanya, ClickListener, PEInterfazAsociado,
		SIInterfazComunicacion, SISntroCargadoListener, FocusListener,
		KeyListener
{
	/**
	 * Last emission date computed from a provider payment date, as an int; stays 0 until a lookup
	 * succeeds.
	 */
	private int fechaEmision = 0;
	
	/**
	 * Recalcula la fecha de emisión a partir de la fecha de pago de la clínica.
	 */
	private void llamarServicioFechaPagoClinica (Ksirgl51 datosPOI)
	{
		try
		{
			Ksitrg03Stub servidor = new Ksitrg03Stub();//Defino el servicio que voy a utilizar
			Ksilic32 lIda = new Ksilic32();//Este es el mensaje para mandar los parámetros para calcular la fecha de pago de clínica
			Ksilvc32 lVta = new Ksilvc32();//Este es el mensaje que devuelve el servicio a lo anterior
            lIda.setCdfiliac(datosPOI.getCdfiliac());
			lVta = servidor.Ksilmc32(lIda);
			
			// Any nonzero error code leaves the emission date and fechaEmision untouched and only
			// shows a message in the frame window.
			if (lVta.getCderror() != 0)
			          AqSistema.setMensajeVentanaMarco("No se ha podido calcular la fecha de pago del la clínica.");
			else
			{
				// The previous date is read before the field is overwritten; it is the value
				// restored when the payment is not deferred.
				int fechaAntigua = getAqFechaEmision ().getValueAsInt();
				
				// The new date is computed from the current emission date plus the service's
				// payment day and day type, then kept as the provider emission date before being
				// shown in the field.
				setFechaEmisionProveedor (CFUtilidades.calcularIncrementoFecha (getAqFechaEmision ().getValueFecha (),
					lVta.getEstrgcl2().getDdpago(), lVta.getEstrgcl2().getTcdiapag()));
				
				getAqFechaEmision ().setValue (getFechaEmisionProveedor ());
				// fechaEmision keeps the recalculated provider date even when the next step puts
				// the old date back in the field, so the field and this member can differ
				// afterwards.
				fechaEmision = getAqFechaEmision ().getValueAsInt ();
			
				// Si el pago no es diferido se restaura la fecha de emisión anterior
				if ((getAqSimpleComboBoxDiferido () != null) && (getAqSimpleComboBoxDiferido ().getCodSelectedAsString () != null)
					&& (!getAqSimpleComboBoxDiferido ().getCodSelectedAsString ().equals ("S")))
					getAqFechaEmision ().setValue (fechaAntigua);
			}
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, (short) 10);
			
			System.out.println("******************* Error Convenios **********************");
			System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
			System.out.println("Severidad : " + obj.getSeveridad());
			System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
			System.out.println("******************* Final Error ******************************");
		}
		catch (Exception e)
		{
			System.out.println ("TOVentanaOagos - llamarServicioFechaPago() - Exception : " + e);
		}
	}
	
	/**
	 * Recalcula la fecha de emisión a partir de la fecha de pago del profesional.
	 */
	private void llamarServicioFechaPagoProfesional (Ksirgl51 datosPOI)
	{
		try
		{
			Ksitrg01Stub servidor = new Ksitrg01Stub();//Defino el servicio que voy a utilizar
			Ksilic13 lIda = new Ksilic13();//Este es el mensaje para mandar los parámetros para calcular la fecha de pago de profesional
			Ksilvc13 lVta = new Ksilvc13();//Este es el mensaje que devuelve el servicio a lo anterior
			
			// "P" is sent as the operation code for this request.
			lIda.setCdoper("P");
            lIda.setCdfiliac(datosPOI.getCdfiliac());
            lIda.setTccdacti(datosPOI.getTccdacti());
			lVta = servidor.Ksilmc13(lIda);
			
			if (lVta.getCderror () != 0)
				AqSistema.setMensajeVentanaMarco ("No se ha podido calcular la fecha de pago del profesional.");
			else
			{
				int fechaAntigua = getAqFechaEmision ().getValueAsInt ();
				
				setFechaEmisionProveedor (CFUtilidades.calcularIncrementoFecha (getAqFechaEmision ().getValueFecha (),
					lVta.getEstrgpae().getDdpago(), lVta.getEstrgpae().getTcdiapag()));
				
				getAqFechaEmision ().setValue (getFechaEmisionProveedor ());
				fechaEmision = getAqFechaEmision ().getValueAsInt ();
			
				if ((getAqSimpleComboBoxDiferido () != null) && (getAqSimpleComboBoxDiferido ().getCodSelectedAsString () != null) &&
					(!getAqSimpleComboBoxDiferido ().getCodSelectedAsString ().equals ("S")))
					getAqFechaEmision ().setValue (fechaAntigua);
			}
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, (short) 10);
			
			System.out.println("******************* Error Convenios **********************");
			System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
			System.out.println("Severidad : " + obj.getSeveridad());
			System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
			System.out.println("******************* Final Error ******************************");
		}
		catch (Exception e)
		{
			System.out.println("TOVentanaOagos - llamarServicioFechaPago() - Exception : " + e);
		}
	}
	
	/**
	 * Recalcula la fecha de emisión a partir de la fecha de pago del taller.
	 */
	private void llamarServicioFechaPagoTaller (Ksirgl51 datosPOI)
	{
		try
		{
			Ksitrg02Stub servidor = new Ksitrg02Stub ();//Defino el servicio que voy a utilizar
			Ksilic31 lIda = new Ksilic31();//Este es el mensaje para mandar los parámetros para calcular la fecha de pago de taller
			Ksilvc31 lVta = new Ksilvc31();//Este es el mensaje que devuelve el servicio a lo anterior
            lIda.setCdfiliac(datosPOI.getCdfiliac());
			lVta = servidor.Ksilmc31(lIda);
			
			if (lVta.getCderror() != 0)
			          AqSistema.setMensajeVentanaMarco("No se ha podido calcular la fecha de pago del taller.");
			else
			{
				int fechaAntigua = getAqFechaEmision ().getValueAsInt();
				setFechaEmisionProveedor (CFUtilidades.calcularIncrementoFecha (getAqFechaEmision ().getValueFecha (),
					lVta.getEstrgta2().getDdpago(), lVta.getEstrgta2().getTcdiapag()));
				getAqFechaEmision ().setValue (getFechaEmisionProveedor ());
				fechaEmision = getAqFechaEmision ().getValueAsInt ();
			
				if ((getAqSimpleComboBoxDiferido () != null) && (getAqSimpleComboBoxDiferido ().getCodSelectedAsString () != null) &&
					(!getAqSimpleComboBoxDiferido ().getCodSelectedAsString ().equals ("S")))
					getAqFechaEmision ().setValue (fechaAntigua);
			}
		}
		catch(AqObjMensaje obj)
		{
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, (short) 10);
			
			System.out.println("******************* Error Convenios **********************");
			System.out.println("Mensaje   : " + obj.getCoMensaje() + " - " + obj.getDsMensaje());
			System.out.println("Severidad : " + obj.getSeveridad());
			System.out.println("Tipo Mens.: " + obj.getTipoMensaje());
			System.out.println("******************* Final Error ******************************");
		}
		catch (Exception e)
		{
			System.out.println("TOVentanaOagos - llamarServicioFechaPago() - Exception : " + e);
		}
	}
}
