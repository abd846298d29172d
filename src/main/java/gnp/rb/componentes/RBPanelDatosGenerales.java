package gnp.rb.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.servidor.Kpelicdo;
import gnp.pe.servidor.Kpelvcdo;
import gnp.pe.servidor.KpetrdomStub;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.cliente.RBVentanaMantenimientoRecibos;
import gnp.rb.comun.RBFuncionesComunes;
import gnp.rb.comun.RBObjMensaje;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblicrb;
import gnp.rb.servidor.Krblim50;
import gnp.rb.servidor.Krblivfe;
import gnp.rb.servidor.Krblvc52;
import gnp.rb.servidor.Krblvcrb;
import gnp.rb.servidor.Krblve52;
import gnp.rb.servidor.Krblvm50;
import gnp.rb.servidor.Krblvvfe;
import gnp.rb.servidor.RBModificacionReciboStub;
import gnp.rb.servidor.RBTotalesRGStub;
import gnp.rb.servidor.RBVMCalendarioStub;
import gnp.tablas.TCodigoKCIT27S;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKRBT01S;
import gnp.tablas.TCodigoKRBT21G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTSBS;
import gnp.to.cliente.TOJDialogDomicilioPago;
import gnp.to.componentes.TOPeriodo;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class RBPanelDatosGenerales extends JPanel implements AqInterfazObservador, ClickListener {
	private AqLabel ivjAqLabelCompañia = null;
	private AqLabel ivjAqLabelFechaEfecto = null;
	private AqLabel ivjAqLabelFechaEmision = null;
	private AqLabel ivjAqLabelFormaPago = null;
	private AqLabel ivjAqLabelFraccion = null;
	private AqLabel ivjAqLabelMotivoultimaDevol = null;
	private AqLabel ivjAqLabelProducto = null;
	private AqLabel ivjAqLabelSBU = null;
	private AqTextField ivjAqTextFieldMotivoUltimaDevol = null;
	private AqTextField ivjAqTextFieldProducto = null;
	private AqTextField ivjAqTextFieldSBU = null;
	private AqLabel ivjAqLabelFechaUltimaDevol = null;
	private AqLabel ivjAqLabelFechaUltimaReclam = null;
	private AqLabel ivjAqLabelFechaVencimiento = null;
	private AqCheckBox ivjAqCheckBoxCoaseguro = null;
	private AqGroupBox ivjAqGroupBoxCanalCobro = null;
	private AqLabel ivjAqLabelEstadoPoliza = null;
	private AqLabel ivjAqLabelTipoRecibo = null;
	private AqPushButton ivjAqPushButtonAplicar = null;
	private AqTextField ivjAqTextFieldEstadoPoliza = null;
	private AqTextField ivjAqTextFieldFraccion = null;
	private AqTextField ivjAqTextFieldTipoRecibo = null;
	private AqTextField ivjAqTextFieldFormaPago = null;
	private AqFecha ivjAqFechaEfecto = null;
	private AqFecha ivjAqFechaEmision = null;
	private AqFecha ivjAqFechaUltimaDevol = null;
	private AqFecha ivjAqFechaUltimaReclam = null;
	private AqFecha ivjAqFechaVencimiento = null;
	private RBCanalCobro ivjRBCanalCobro = null;
	private AqLabel ivjAqLabelTipoUnidadEmi = null;
	private AqLabel ivjAqLabelUnidadEmi = null;
	private AqTextField ivjAqTextFieldTipoUnidadEmi = null;
	private AqTextField ivjAqTextFieldUnidadEmi = null;
	private AqLabel ivjAqLabelCodNegocio = null;
	private AqLabel ivjAqLabelDenomNegocio = null;
	private AqTextField ivjAqTextFieldCodNegocio = null;
	private AqTextField ivjAqTextFieldDenomNegocio = null;
	private boolean protegido;
	private Krbrg101 datosIniciales;
	private boolean errorConcurrencia;
	private AqLabel ivjAqLabelTipoUnidadAdmin = null;
	private AqLabel ivjAqLabelUnidadAdmin = null;
	private AqTextField ivjAqTextFieldTipoUnidadAdmin = null;
	private AqTextField ivjAqTextFieldUnidadAdmin = null;
	private AqCheckBox ivjAqCheckBoxFactura = null;
	private AqLabel ivjAqLabelFactura = null;
	private AqTextField ivjAqTextFieldNumeroFactura = null;
	private TOPeriodo ivjTOPeriodo1 = null;
	private AqTextField ivjAqTextFieldLineaNeg = null;
	private RBComponenteFechaAlcanzada ivjRBComponenteFechaAlcanzada = null;
	private AqPushButton ivjAqPushButtonDomicilio = null;

	/**
 * RBPanelDatosGenerales constructor comment.
 */
public RBPanelDatosGenerales() {
	super();
	initialize();
}
/**
 * RBPanelDatosGenerales constructor comment.
 * @param layout java.awt.LayoutManager
 */
public RBPanelDatosGenerales(LayoutManager layout) {
	super(layout);
}
/**
 * RBPanelDatosGenerales constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public RBPanelDatosGenerales(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * RBPanelDatosGenerales constructor comment.
 * @param isDoubleBuffered boolean
 */
public RBPanelDatosGenerales(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Works out which collection movement to send by comparing the channel loaded in datosIniciales
 * with the one now on screen. If setDatos has not run yet, datosIniciales is null and the catch
 * stops the change.
 */
private void cambiarCanalCobro() {
	
	//En función de los datos que hay en datosIniciales y los datos nuevos en la pantalla se 
	//determina el tipo de modificación a realizar y se invoca el servicio que la realiza.
	try {
		Krbrg101 datosNuevosCanal = getRBCanalCobro().getDatos();
		String canalViejo = datosIniciales.getTccancob().trim();
		String canalNuevo = datosNuevosCanal.getTccancob().trim();
		// Same channel: each changed item sends its own movement, so changing both the collecting
		// intermediary and the bank account of a BC channel makes two service calls in a row, each
		// one with its own update check.
		if ( canalViejo.equals( canalNuevo ) ) {
			//Podría haber cambiado el intermediario cobrador o los datos de canal cobro.
			//Si hubiera cambiado ambos se realizarán dos movimientos de cobro.
			boolean cambioCuenta = canalViejo.equals( "BC" ) && ( !datosIniciales.getCdbanco().equals( datosNuevosCanal.getCdbanco() ) || !datosIniciales.getNumecta().equals( datosNuevosCanal.getNumecta() ) );
			boolean cambioFecha = canalViejo.equals( "BC" ) && ( datosIniciales.getFeenvban() !=  datosNuevosCanal.getFeenvban() );
			//Cambio de intermediario cobrador
			if ( !datosIniciales.getCdinterm().equals( datosNuevosCanal.getCdinterm() ) ) {
				this.cambiarCanalCobro( "019", datosNuevosCanal );
			}
			//Si el canal es BC podria haber cambio de cuenta o de fecha de envío de las domiciliaciones
			if ( canalViejo.equals( "BC" ) ) {
				//Cambio de cuenta
				if ( cambioCuenta ) {
					this.cambiarCanalCobro( "516", datosNuevosCanal );
				}
				//Cambio de fecha de envío
				if ( cambioFecha ) {
					this.cambiarCanalCobro( "515", datosNuevosCanal );
				}
			}			
		} else { 
			//Se ha cambiado el canal de cobro	
			String aux = canalViejo + canalNuevo;
			String cdMov;
			if ( aux.equals( "INBC" ) ) {
				cdMov = "017";
			} else if ( aux.equals( "BCIN" ) ) {
				cdMov = "018";
			} else if ( aux.equals( "CDBC" ) ) {
				cdMov = "020";
			} else if ( aux.equals( "BCCD" ) ) {
				cdMov = "021";
			} else if ( aux.equals( "CDIN" ) ) {
				cdMov = "022";
			} else if ( aux.equals( "INCD" ) ) {
				cdMov = "023";
			} else if ( aux.equals( "RMCD" ) ) {
				cdMov = "035";
			} else if ( aux.equals( "RMIN" ) ) {
				cdMov = "036";
			} else if ( aux.equals( "RMBC" ) ) {
				cdMov = "037";
			} else {
				// This exception is caught below and only printed, so an unexpected channel pair
				// leaves the screen as it was, with no message to the user.
				throw new Exception ( "Caso no previsto" );
			}
			this.cambiarCanalCobro( cdMov, datosNuevosCanal );		
		}
	} catch (Throwable exception) {
		System.out.println("RBPanelDatosGenerales.cambiarCanalCobro() : " + exception);
	}
}
/**
 * Sends one movement for the current receipt and, if it is accepted, updates the main window and
 * resets the panel's starting point to the new data.
 */
private void cambiarCanalCobro(String cdMov, Krbrg101 nuevoCanal) {
	
	//Realiza el movimiento de cobro indicado con los datos nuevos del canal de cobro
	//y actualiza la ventana con el resultado.
	try {
		Krblim50 mensajeIda = new Krblim50();
		//El código de operación es OL
		mensajeIda.setCdoperac("OL");
		//El código de movimiento es el que se ha pasado como parámetro
		mensajeIda.setTccdmvto(cdMov);
		mensajeIda.setCdnumrec(datosIniciales.getCdnumrec());
		mensajeIda.getDatmodif().setCdinterm(nuevoCanal.getCdinterm());
		mensajeIda.getDatmodif().setTcreint("0");
		if ( nuevoCanal.getTccancob().equals( "BC" ) ) {
			//El cambio de fecha de envío sólo lleva la fecha; el resto lleva los datos bancarios
			if (cdMov=="515") {
				mensajeIda.getDatmodif().setFeenvban(nuevoCanal.getFeenvban());
			}else {	
				mensajeIda.getDatbanco().setCdbanco(nuevoCanal.getCdbanco());
				String dato_bc= nuevoCanal.getTctidtba();
				// The branch office only goes into the message when the bank-data type is "C"; for
				// any other type it is left unset.
				if (dato_bc !=null && dato_bc !="" && dato_bc.compareTo("C")==0) {
					mensajeIda.getDatbanco().setCdoficin(nuevoCanal.getCdplaza());
				}		
				// Numecta carries the account number from the channel panel.
				mensajeIda.getDatbanco().setNumecta(nuevoCanal.getNumecta());
				mensajeIda.getDatbanco().setFeenvban(nuevoCanal.getFeenvban());
			}
		}
		// Sends the last-modified timestamp read with the data, so the service can reject the
		// change if the receipt was modified in between; that rejection comes back as error 30.
		mensajeIda.setTsultmod(datosIniciales.getTsrbcab());
		RBFuncionesComunes.rellenarSeguridad( mensajeIda.getRgsegdat() );
		Krblvm50 mensajeVta = servicioModificacionRecibo(mensajeIda);
		// A null return means the service did not apply the movement. Only a concurrency failure
		// triggers a reload, and the flag is cleared first so the next attempt starts clean.
		if ( mensajeVta == null ) {
			if ( this.getErrorConcurrencia() ) {
				this.setErrorConcurrencia( false );
				this.refrescarDatosGenerales();
			}
		} else {
			//Si el movimiento ha ido bien se deja un mensaje
			if ( mensajeVta.getCderror() == 0 ) {
				AqSistema.setMensajeVentanaMarco( new AqObjMensaje( 0, "RB" ).getDsMensaje() );			
			}
			//Se actualizan los datos de la ventana
			AqVentana ventana = AqSistema.getVentanaActiva();
			if (  !(ventana == null) && ventana instanceof RBVentanaMantenimientoRecibos ) {
				((RBVentanaMantenimientoRecibos)ventana).refrescarListaMovimientos();
				//Si ha cambiado el intermediario cobrador se aplica lo nuevo
				if ( !( datosIniciales.getCdinterm().equals(nuevoCanal.getCdinterm()) ) ) {
					((RBVentanaMantenimientoRecibos)ventana).intermediarioCobradorCambiado(
						nuevoCanal.getCdinterm(), nuevoCanal.getDninterm() ); 
				}
			}
			
			//Se avisa a la pestaña de comisiones para que se refresque.
			if ( nuevoCanal.getTccancob().equals( "BC" ) ||  nuevoCanal.getTccancob().equals( "CD" ) ||  nuevoCanal.getTccancob().equals( "IN" ) ) {
				AqVentana ventana2 = AqSistema.getVentanaActiva();
				// The null check is on ventana2, but the type check still uses the first window,
				// so the cast trusts that the active window is unchanged since line 233.
				if(  !(ventana2 == null) && ventana instanceof RBVentanaMantenimientoRecibos ) {
					((RBVentanaMantenimientoRecibos)ventana2).notificacionComisionesCambiadas();
				}
			}		
			AqVentana ventana3 = AqSistema.getVentanaActiva();
			if(  !(ventana3 == null) && ventana instanceof RBVentanaMantenimientoRecibos ) {
				((RBVentanaMantenimientoRecibos)ventana3).actualizarCabecera(mensajeVta.getTcesrec(), 
					mensajeVta.getTcsberec(),mensajeVta.getFecmvto());
			}
			//Se pone el panel como estaba pero con los nuevos datos.
			this.getRBCanalCobro().getDatos( datosIniciales );
			// The new timestamp must replace the old one; otherwise the next movement would send a
			// stale value and fail the update check.
			datosIniciales.setTsrbcab(mensajeVta.getTsultmod());
			this.getAqPushButtonAplicar().setEnabled( false );
		}		
	} catch (Throwable exception) {
		System.out.println("RBPanelDatosGenerales.cambiarCanalCobro() : " + exception);
	}
}
/**
 * Return the AqCheckBoxCoaseguro property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqCheckBox getAqCheckBoxCoaseguro() {
	if (ivjAqCheckBoxCoaseguro == null) {
		try {
			ivjAqCheckBoxCoaseguro = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxCoaseguro.setName("AqCheckBoxCoaseguro");
			ivjAqCheckBoxCoaseguro.setBounds(671,63,93,25);
			ivjAqCheckBoxCoaseguro.setLabel("Coaseguro");
			ivjAqCheckBoxCoaseguro.setProtegido(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxCoaseguro;
}
/**
 * Return the AqCheckBoxFactura property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqCheckBox getAqCheckBoxFactura() {
	if (ivjAqCheckBoxFactura == null) {
		try {
			ivjAqCheckBoxFactura = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxFactura.setName("AqCheckBoxFactura");
			ivjAqCheckBoxFactura.setBounds(565,148,96,25);
			ivjAqCheckBoxFactura.setEnabled(false);
			ivjAqCheckBoxFactura.setLabel("En rec. global");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxFactura;
}
/**
 * Return the AqFechaEfecto property value.
 * @return gnp.ae.presentacion.AqFecha
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqFecha getAqFechaEfecto() {
	if (ivjAqFechaEfecto == null) {
		try {
			ivjAqFechaEfecto = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaEfecto.setName("AqFechaEfecto");
			ivjAqFechaEfecto.setProtegido(true);
			ivjAqFechaEfecto.setLocation(2,105);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaEfecto;
}
/**
 * Return the AqFechaEmision property value.
 * @return gnp.ae.presentacion.AqFecha
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqFecha getAqFechaEmision() {
	if (ivjAqFechaEmision == null) {
		try {
			ivjAqFechaEmision = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaEmision.setName("AqFechaEmision");
			ivjAqFechaEmision.setProtegido(true);
			ivjAqFechaEmision.setLocation(175,105);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaEmision;
}
/**
 * Return the AqFechaUltimaDevol property value.
 * @return gnp.ae.presentacion.AqFecha
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqFecha getAqFechaUltimaDevol() {
	if (ivjAqFechaUltimaDevol == null) {
		try {
			ivjAqFechaUltimaDevol = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaUltimaDevol.setName("AqFechaUltimaDevol");
			ivjAqFechaUltimaDevol.setProtegido(true);
			ivjAqFechaUltimaDevol.setLocation(2,147);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaUltimaDevol;
}
/**
 * Return the AqFechaUltimaReclam property value.
 * @return gnp.ae.presentacion.AqFecha
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqFecha getAqFechaUltimaReclam() {
	if (ivjAqFechaUltimaReclam == null) {
		try {
			ivjAqFechaUltimaReclam = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaUltimaReclam.setName("AqFechaUltimaReclam");
			ivjAqFechaUltimaReclam.setProtegido(true);
			ivjAqFechaUltimaReclam.setLocation(269,147);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaUltimaReclam;
}
/**
 * Return the AqFechaVencimiento property value.
 * @return gnp.ae.presentacion.AqFecha
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqFecha getAqFechaVencimiento() {
	if (ivjAqFechaVencimiento == null) {
		try {
			ivjAqFechaVencimiento = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaVencimiento.setName("AqFechaVencimiento");
			ivjAqFechaVencimiento.setProtegido(true);
			ivjAqFechaVencimiento.setLocation(87,105);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaVencimiento;
}
/**
 * Return the AqGroupBoxCanalCobro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqGroupBox getAqGroupBoxCanalCobro() {
	if (ivjAqGroupBoxCanalCobro == null) {
		try {
			ivjAqGroupBoxCanalCobro = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxCanalCobro.setName("AqGroupBoxCanalCobro");
			ivjAqGroupBoxCanalCobro.setBounds(5,175,749,103);
			// user code begin {1}
			ivjAqGroupBoxCanalCobro.setTitle("Conducto de cobro");
			// user code end
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCanalCobro;
}
/**
 * Return the AqLabelCodNegocio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelCodNegocio() {
	if (ivjAqLabelCodNegocio == null) {
		try {
			ivjAqLabelCodNegocio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCodNegocio.setName("AqLabelCodNegocio");
			ivjAqLabelCodNegocio.setText("Cód. negocio");
			ivjAqLabelCodNegocio.setBounds(421,47,105,21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodNegocio;
}
/**
 * Return the AqLabelCompañia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelCompañia() {
	if (ivjAqLabelCompañia == null) {
		try {
			ivjAqLabelCompañia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCompañia.setName("AqLabelCompañia");
			ivjAqLabelCompañia.setText("Linea negocio");
			ivjAqLabelCompañia.setBounds(147,47,93,21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCompañia;
}
/**
 * Return the AqLabelDenomNegocio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelDenomNegocio() {
	if (ivjAqLabelDenomNegocio == null) {
		try {
			ivjAqLabelDenomNegocio = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDenomNegocio.setName("AqLabelDenomNegocio");
			ivjAqLabelDenomNegocio.setText("Denominación negocio");
			ivjAqLabelDenomNegocio.setBounds(510,47,146,21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDenomNegocio;
}
/**
 * Return the AqLabelEstadoPoliza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelEstadoPoliza() {
	if (ivjAqLabelEstadoPoliza == null) {
		try {
			ivjAqLabelEstadoPoliza = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstadoPoliza.setName("AqLabelEstadoPoliza");
			ivjAqLabelEstadoPoliza.setText("Estado póliza");
			ivjAqLabelEstadoPoliza.setBounds(491,89,84,21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoPoliza;
}
/**
 * Return the AqLabelFactura property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelFactura() {
	if (ivjAqLabelFactura == null) {
		try {
			ivjAqLabelFactura = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFactura.setName("AqLabelFactura");
			ivjAqLabelFactura.setText("Número recibo global");
			ivjAqLabelFactura.setBounds(660,131,92,21);
			ivjAqLabelFactura.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFactura;
}
/**
 * Return the AqLabelFechaEfecto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelFechaEfecto() {
	if (ivjAqLabelFechaEfecto == null) {
		try {
			ivjAqLabelFechaEfecto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaEfecto.setName("AqLabelFechaEfecto");
			ivjAqLabelFechaEfecto.setText("Fecha efecto");
			ivjAqLabelFechaEfecto.setBounds(5,89, 80, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaEfecto;
}
/**
 * Return the AqLabelFechaEmision property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelFechaEmision() {
	if (ivjAqLabelFechaEmision == null) {
		try {
			ivjAqLabelFechaEmision = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaEmision.setName("AqLabelFechaEmision");
			ivjAqLabelFechaEmision.setText("Fecha emisión");
			ivjAqLabelFechaEmision.setBounds(178,89, 86, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaEmision;
}
/**
 * Return the AqLabelFechaUltimaDevol property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelFechaUltimaDevol() {
	if (ivjAqLabelFechaUltimaDevol == null) {
		try {
			ivjAqLabelFechaUltimaDevol = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaUltimaDevol.setName("AqLabelFechaUltimaDevol");
			ivjAqLabelFechaUltimaDevol.setText("F.última devol.");
			ivjAqLabelFechaUltimaDevol.setBounds(5,131, 80, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaUltimaDevol;
}
/**
 * Return the AqLabelFechaUltimaReclam property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelFechaUltimaReclam() {
	if (ivjAqLabelFechaUltimaReclam == null) {
		try {
			ivjAqLabelFechaUltimaReclam = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaUltimaReclam.setName("AqLabelFechaUltimaReclam");
			ivjAqLabelFechaUltimaReclam.setText("F.última reclam.");
			ivjAqLabelFechaUltimaReclam.setBounds(272,131,89, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaUltimaReclam;
}
/**
 * Return the AqLabelFechaVencimiento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelFechaVencimiento() {
	if (ivjAqLabelFechaVencimiento == null) {
		try {
			ivjAqLabelFechaVencimiento = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaVencimiento.setName("AqLabelFechaVencimiento");
			ivjAqLabelFechaVencimiento.setText("F. término");
			ivjAqLabelFechaVencimiento.setBounds(90,89,85, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaVencimiento;
}
/**
 * Return the AqLabelFormaPago property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelFormaPago() {
	if (ivjAqLabelFormaPago == null) {
		try {
			ivjAqLabelFormaPago = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFormaPago.setName("AqLabelFormaPago");
			ivjAqLabelFormaPago.setText("Forma de pago");
			ivjAqLabelFormaPago.setBounds(361,131,113, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFormaPago;
}
/**
 * Return the AqLabelFraccion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelFraccion() {
	if (ivjAqLabelFraccion == null) {
		try {
			ivjAqLabelFraccion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFraccion.setName("AqLabelFraccion");
			ivjAqLabelFraccion.setText("Fracción");
			ivjAqLabelFraccion.setBounds(510,131,58, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFraccion;
}
/**
 * Return the AqLabelMotivoultimaDevol property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelMotivoultimaDevol() {
	if (ivjAqLabelMotivoultimaDevol == null) {
		try {
			ivjAqLabelMotivoultimaDevol = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMotivoultimaDevol.setName("AqLabelMotivoultimaDevol");
			ivjAqLabelMotivoultimaDevol.setText("Motivo última devolución");
			ivjAqLabelMotivoultimaDevol.setBounds(94,131,146, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMotivoultimaDevol;
}
/**
 * Return the AqLabelProducto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelProducto() {
	if (ivjAqLabelProducto == null) {
		try {
			ivjAqLabelProducto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelProducto.setName("AqLabelProducto");
			ivjAqLabelProducto.setText("Producto");
			ivjAqLabelProducto.setBounds(272,47,85, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelProducto;
}
/**
 * Return the AqLabelSBU property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelSBU() {
	if (ivjAqLabelSBU == null) {
		try {
			ivjAqLabelSBU = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSBU.setName("AqLabelSBU");
			ivjAqLabelSBU.setText("Línea de negocio");
			ivjAqLabelSBU.setBounds(5,47,102, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSBU;
}
/**
 * Return the AqLabelTipoRecibo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelTipoRecibo() {
	if (ivjAqLabelTipoRecibo == null) {
		try {
			ivjAqLabelTipoRecibo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoRecibo.setName("AqLabelTipoRecibo");
			ivjAqLabelTipoRecibo.setText("Tipo recibo");
			ivjAqLabelTipoRecibo.setBounds(345,89, 105, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoRecibo;
}
/**
 * Return the AqLabelTipoUnidadAdmin property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelTipoUnidadAdmin() {
	if (ivjAqLabelTipoUnidadAdmin == null) {
		try {
			ivjAqLabelTipoUnidadAdmin = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoUnidadAdmin.setName("AqLabelTipoUnidadAdmin");
			ivjAqLabelTipoUnidadAdmin.setText("Tipo unidad gestora");
			ivjAqLabelTipoUnidadAdmin.setBounds(368,5,140, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoUnidadAdmin;
}
/**
 * Return the AqLabelTipoUnidadEmi property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelTipoUnidadEmi() {
	if (ivjAqLabelTipoUnidadEmi == null) {
		try {
			ivjAqLabelTipoUnidadEmi = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoUnidadEmi.setName("AqLabelTipoUnidadEmi");
			ivjAqLabelTipoUnidadEmi.setText("Tipo unidad emisora");
			ivjAqLabelTipoUnidadEmi.setBounds(5,5,110, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoUnidadEmi;
}
/**
 * Return the AqLabelUnidadAdmin property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelUnidadAdmin() {
	if (ivjAqLabelUnidadAdmin == null) {
		try {
			ivjAqLabelUnidadAdmin = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelUnidadAdmin.setName("AqLabelUnidadAdmin");
			ivjAqLabelUnidadAdmin.setText("Unidad gestora");
			ivjAqLabelUnidadAdmin.setBounds(510,5,126, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelUnidadAdmin;
}
/**
 * Return the AqLabelUnidadEmi property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelUnidadEmi() {
	if (ivjAqLabelUnidadEmi == null) {
		try {
			ivjAqLabelUnidadEmi = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelUnidadEmi.setName("AqLabelUnidadEmi");
			ivjAqLabelUnidadEmi.setText("Unidad emisora");
			ivjAqLabelUnidadEmi.setBounds(147,5, 110, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelUnidadEmi;
}
/**
 * Return the AqPushButtonAplicar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqPushButton getAqPushButtonAplicar() {
	if (ivjAqPushButtonAplicar == null) {
		try {
			ivjAqPushButtonAplicar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAplicar.setName("AqPushButtonAplicar");
			ivjAqPushButtonAplicar.setText("Aplicar");
			ivjAqPushButtonAplicar.setLocation(664,245);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAplicar;
}
/**
 * Return the AqPushButtonDomicilio property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqPushButton getAqPushButtonDomicilio() {
	if (ivjAqPushButtonDomicilio == null) {
		try {
			ivjAqPushButtonDomicilio = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonDomicilio.setName("AqPushButtonDomicilio");
			ivjAqPushButtonDomicilio.setText("Domicilio");
			ivjAqPushButtonDomicilio.setLocation(579,107);
			// user code begin {1}

			ivjAqPushButtonDomicilio.setActionCommand("Domicilio");
			// user code end
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonDomicilio;
}
/**
 * Return the AqTextFieldCodNegocio property value.
 * @return gnp.ae.presentacion.AqTextField
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqTextField getAqTextFieldCodNegocio() {
	if (ivjAqTextFieldCodNegocio == null) {
		try {
			ivjAqTextFieldCodNegocio = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCodNegocio.setName("AqTextFieldCodNegocio");
			ivjAqTextFieldCodNegocio.setProtegido(true);
			ivjAqTextFieldCodNegocio.setBounds(414,63,85,25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCodNegocio;
}
/**
 * Return the AqTextFieldDenomNegocio property value.
 * @return gnp.ae.presentacion.AqTextField
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqTextField getAqTextFieldDenomNegocio() {
	if (ivjAqTextFieldDenomNegocio == null) {
		try {
			ivjAqTextFieldDenomNegocio = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDenomNegocio.setName("AqTextFieldDenomNegocio");
			ivjAqTextFieldDenomNegocio.setProtegido(true);
			ivjAqTextFieldDenomNegocio.setBounds(503,63,158,25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDenomNegocio;
}
/**
 * Return the AqTextFieldEstadoPoliza property value.
 * @return gnp.ae.presentacion.AqTextField
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqTextField getAqTextFieldEstadoPoliza() {
	if (ivjAqTextFieldEstadoPoliza == null) {
		try {
			ivjAqTextFieldEstadoPoliza = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldEstadoPoliza.setName("AqTextFieldEstadoPoliza");
			ivjAqTextFieldEstadoPoliza.setProtegido(true);
			ivjAqTextFieldEstadoPoliza.setBounds(488,105,85,25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldEstadoPoliza;
}
/**
 * Return the AqTextFieldFormaPago property value.
 * @return gnp.ae.presentacion.AqTextField
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqTextField getAqTextFieldFormaPago() {
	if (ivjAqTextFieldFormaPago == null) {
		try {
			ivjAqTextFieldFormaPago = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldFormaPago.setName("AqTextFieldFormaPago");
			ivjAqTextFieldFormaPago.setProtegido(true);
			ivjAqTextFieldFormaPago.setBounds(358,147,145,25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldFormaPago;
}
/**
 * Return the AqTextFieldFraccion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqTextField getAqTextFieldFraccion() {
	if (ivjAqTextFieldFraccion == null) {
		try {
			ivjAqTextFieldFraccion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldFraccion.setName("AqTextFieldFraccion");
			ivjAqTextFieldFraccion.setProtegido(true);
			ivjAqTextFieldFraccion.setBounds(507,147,50,25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldFraccion;
}
/**
 * Return the AqTextFieldLineaNeg property value.
 * @return gnp.ae.presentacion.AqTextField
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqTextField getAqTextFieldLineaNeg() {
	if (ivjAqTextFieldLineaNeg == null) {
		try {
			ivjAqTextFieldLineaNeg = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldLineaNeg.setName("AqTextFieldLineaNeg");
			ivjAqTextFieldLineaNeg.setProtegido(true);
			ivjAqTextFieldLineaNeg.setBounds(140,63,121,25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldLineaNeg;
}
/**
 * Return the AqTextFieldMotivoUltimaDevol property value.
 * @return gnp.ae.presentacion.AqTextField
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqTextField getAqTextFieldMotivoUltimaDevol() {
	if (ivjAqTextFieldMotivoUltimaDevol == null) {
		try {
			ivjAqTextFieldMotivoUltimaDevol = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldMotivoUltimaDevol.setName("AqTextFieldMotivoUltimaDevol");
			ivjAqTextFieldMotivoUltimaDevol.setProtegido(true);
			ivjAqTextFieldMotivoUltimaDevol.setBounds(91,147,174,25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMotivoUltimaDevol;
}
/**
 * Return the AqTextFieldNumeroFactura property value.
 * @return gnp.ae.presentacion.AqTextField
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqTextField getAqTextFieldNumeroFactura() {
	if (ivjAqTextFieldNumeroFactura == null) {
		try {
			ivjAqTextFieldNumeroFactura = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumeroFactura.setName("AqTextFieldNumeroFactura");
			ivjAqTextFieldNumeroFactura.setProtegido(true);
			ivjAqTextFieldNumeroFactura.setBounds(657,147,97,25);
			ivjAqTextFieldNumeroFactura.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumeroFactura;
}
/**
 * Return the AqTextFieldProducto property value.
 * @return gnp.ae.presentacion.AqTextField
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqTextField getAqTextFieldProducto() {
	if (ivjAqTextFieldProducto == null) {
		try {
			ivjAqTextFieldProducto = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldProducto.setName("AqTextFieldProducto");
			ivjAqTextFieldProducto.setProtegido(true);
			ivjAqTextFieldProducto.setBounds(265,63,145,25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldProducto;
}
/**
 * Return the AqTextFieldSBU property value.
 * @return gnp.ae.presentacion.AqTextField
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqTextField getAqTextFieldSBU() {
	if (ivjAqTextFieldSBU == null) {
		try {
			ivjAqTextFieldSBU = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldSBU.setName("AqTextFieldSBU");
			ivjAqTextFieldSBU.setProtegido(true);
			ivjAqTextFieldSBU.setBounds(2,63,138,25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSBU;
}
/**
 * Return the AqTextFieldTipoRecibo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqTextField getAqTextFieldTipoRecibo() {
	if (ivjAqTextFieldTipoRecibo == null) {
		try {
			ivjAqTextFieldTipoRecibo = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldTipoRecibo.setName("AqTextFieldTipoRecibo");
			ivjAqTextFieldTipoRecibo.setProtegido(true);
			ivjAqTextFieldTipoRecibo.setBounds(342,105,145,25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTipoRecibo;
}
/**
 * Return the AqTextFieldTipoUnidadAdmin property value.
 * @return gnp.ae.presentacion.AqTextField
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqTextField getAqTextFieldTipoUnidadAdmin() {
	if (ivjAqTextFieldTipoUnidadAdmin == null) {
		try {
			ivjAqTextFieldTipoUnidadAdmin = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldTipoUnidadAdmin.setName("AqTextFieldTipoUnidadAdmin");
			ivjAqTextFieldTipoUnidadAdmin.setProtegido(true);
			ivjAqTextFieldTipoUnidadAdmin.setBounds(365,21,138,25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTipoUnidadAdmin;
}
/**
 * Return the AqTextFieldTipoUnidadEmi property value.
 * @return gnp.ae.presentacion.AqTextField
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqTextField getAqTextFieldTipoUnidadEmi() {
	if (ivjAqTextFieldTipoUnidadEmi == null) {
		try {
			ivjAqTextFieldTipoUnidadEmi = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldTipoUnidadEmi.setName("AqTextFieldTipoUnidadEmi");
			ivjAqTextFieldTipoUnidadEmi.setProtegido(true);
			ivjAqTextFieldTipoUnidadEmi.setBounds(2,21,138,25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTipoUnidadEmi;
}
/**
 * Return the AqTextFieldUnidadAdmin property value.
 * @return gnp.ae.presentacion.AqTextField
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqTextField getAqTextFieldUnidadAdmin() {
	if (ivjAqTextFieldUnidadAdmin == null) {
		try {
			ivjAqTextFieldUnidadAdmin = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldUnidadAdmin.setName("AqTextFieldUnidadAdmin");
			ivjAqTextFieldUnidadAdmin.setProtegido(true);
			ivjAqTextFieldUnidadAdmin.setBounds(507,21,217,25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldUnidadAdmin;
}
/**
 * Return the AqTextFieldUnidadEmi property value.
 * @return gnp.ae.presentacion.AqTextField
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqTextField getAqTextFieldUnidadEmi() {
	if (ivjAqTextFieldUnidadEmi == null) {
		try {
			ivjAqTextFieldUnidadEmi = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldUnidadEmi.setName("AqTextFieldUnidadEmi");
			ivjAqTextFieldUnidadEmi.setProtegido(true);
			ivjAqTextFieldUnidadEmi.setBounds(144,21,217,25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldUnidadEmi;
}
private static void getBuilderData() {
}
private boolean getErrorConcurrencia() {
	return this.errorConcurrencia;
}
/**
 * Return the protegido property value.
 * @return boolean
 */
public boolean getProtegido() {
	return this.protegido;
}
/**
 * Return the RBCanalCobro property value.
 * @return gnp.rb.componentes.RBCanalCobro
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private RBCanalCobro getRBCanalCobro() {
	if (ivjRBCanalCobro == null) {
		try {
			ivjRBCanalCobro = new gnp.rb.componentes.RBCanalCobro();
			ivjRBCanalCobro.setName("RBCanalCobro");
			ivjRBCanalCobro.setLocation(8,189);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBCanalCobro;
}
/**
 * Return the RBComponenteFechaAlcanzada property value.
 * @return gnp.rb.componentes.RBComponenteFechaAlcanzada
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private RBComponenteFechaAlcanzada getRBComponenteFechaAlcanzada() {
	if (ivjRBComponenteFechaAlcanzada == null) {
		try {
			ivjRBComponenteFechaAlcanzada = new gnp.rb.componentes.RBComponenteFechaAlcanzada();
			ivjRBComponenteFechaAlcanzada.setName("RBComponenteFechaAlcanzada");
			ivjRBComponenteFechaAlcanzada.setLocation(662,107);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBComponenteFechaAlcanzada;
}
/**
 * Return the TOPeriodo1 property value.
 * @return gnp.to.componentes.TOPeriodo
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private TOPeriodo getTOPeriodo1() {
	if (ivjTOPeriodo1 == null) {
		try {
			ivjTOPeriodo1 = new gnp.to.componentes.TOPeriodo();
			ivjTOPeriodo1.setName("TOPeriodo1");
			ivjTOPeriodo1.setProtegido(true);
			ivjTOPeriodo1.setLocation(257,80);
			// user code begin {1}
			ivjTOPeriodo1.setTituloPeriodo("Periodo contable");
			// user code end
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOPeriodo1;
}
/**
 * Permite habilitar o deshabilitar el boton de la fecha alcanzada
 * @param habilitado boolean
 */
public void habilitarBotonFecha(boolean habilitado) {
	//Habilita o deshabilita el boton de la fecha
	this.getRBComponenteFechaAlcanzada().habilitarBotonFecha(habilitado);
}
/**
 * Permite habilitar o deshabilitar el boton de la zona de medio de cobro
 * @param habilitado boolean
 */
public void habilitarBotonMedCobro(boolean habilitado) {
	//Habilita o deshabilita el boton del medio de cobro
	this.getRBCanalCobro().habilitarBotonMedCobro(habilitado);
}
@Override
public void handleClick(ClickEvent event) {
	try {
		if ( event.getSource() == getAqPushButtonAplicar() ) {
			this.cambiarCanalCobro();
		}
		
		if ( event.getSource() == getAqPushButtonDomicilio() ) {
			this.setSecDomicilio();
		}

	} catch ( Throwable exception ) {
		System.out.println("RBPanelDatosGenerales.handleClick() : " + exception);
	}
}
/**
 * Maneja las excepciones no controladas
 *
 */
private void handleException(java.lang.Throwable exception) {

	/* Escribe la traza de pila en la salida estándar */
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Initializes connections
 *
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private void initialize() {
	try {
		this.setName("RB_PanelDatosGenerales");
		// With a null layout, each child is placed by the bounds or location set in its getter.
		this.setLayout(null);
		this.setSize(780,291);
		this.add(getAqTextFieldTipoUnidadEmi(), getAqTextFieldTipoUnidadEmi().getName());
		this.add(getAqTextFieldLineaNeg(), getAqTextFieldLineaNeg().getName());
		this.add(getAqTextFieldProducto(), getAqTextFieldProducto().getName());
		this.add(getAqLabelTipoUnidadEmi(), getAqLabelTipoUnidadEmi().getName());
		this.add(getAqTextFieldSBU(), getAqTextFieldSBU().getName());
		this.add(getAqLabelSBU(), getAqLabelSBU().getName());
		this.add(getAqLabelCompañia(), getAqLabelCompañia().getName());
		this.add(getAqLabelProducto(), getAqLabelProducto().getName());
		this.add(getAqTextFieldTipoRecibo(), getAqTextFieldTipoRecibo().getName());
		this.add(getAqTextFieldFraccion(), getAqTextFieldFraccion().getName());
		this.add(getAqLabelTipoRecibo(), getAqLabelTipoRecibo().getName());
		this.add(getAqTextFieldFormaPago(), getAqTextFieldFormaPago().getName());
		this.add(getAqLabelFormaPago(), getAqLabelFormaPago().getName());
		this.add(getAqLabelFraccion(), getAqLabelFraccion().getName());
		this.add(getAqLabelFechaEfecto(), getAqLabelFechaEfecto().getName());
		this.add(getAqFechaEfecto(), getAqFechaEfecto().getName());
		this.add(getAqLabelFechaVencimiento(), getAqLabelFechaVencimiento().getName());
		this.add(getAqFechaVencimiento(), getAqFechaVencimiento().getName());
		this.add(getAqLabelFechaEmision(), getAqLabelFechaEmision().getName());
		this.add(getAqFechaEmision(), getAqFechaEmision().getName());
		this.add(getAqLabelFechaUltimaDevol(), getAqLabelFechaUltimaDevol().getName());
		this.add(getAqFechaUltimaDevol(), getAqFechaUltimaDevol().getName());
		this.add(getAqLabelMotivoultimaDevol(), getAqLabelMotivoultimaDevol().getName());
		this.add(getAqTextFieldMotivoUltimaDevol(), getAqTextFieldMotivoUltimaDevol().getName());
		this.add(getAqLabelFechaUltimaReclam(), getAqLabelFechaUltimaReclam().getName());
		this.add(getAqFechaUltimaReclam(), getAqFechaUltimaReclam().getName());
		this.add(getAqLabelEstadoPoliza(), getAqLabelEstadoPoliza().getName());
		this.add(getAqTextFieldEstadoPoliza(), getAqTextFieldEstadoPoliza().getName());
		this.add(getAqCheckBoxCoaseguro(), getAqCheckBoxCoaseguro().getName());
		this.add(getAqPushButtonAplicar(), getAqPushButtonAplicar().getName());
		this.add(getRBCanalCobro(), getRBCanalCobro().getName());
		this.add(getAqGroupBoxCanalCobro(), getAqGroupBoxCanalCobro().getName());
		this.add(getAqTextFieldUnidadEmi(), getAqTextFieldUnidadEmi().getName());
		this.add(getAqLabelUnidadEmi(), getAqLabelUnidadEmi().getName());
		this.add(getAqTextFieldCodNegocio(), getAqTextFieldCodNegocio().getName());
		this.add(getAqLabelCodNegocio(), getAqLabelCodNegocio().getName());
		this.add(getAqTextFieldDenomNegocio(), getAqTextFieldDenomNegocio().getName());
		this.add(getAqLabelDenomNegocio(), getAqLabelDenomNegocio().getName());
		this.add(getAqTextFieldTipoUnidadAdmin(), getAqTextFieldTipoUnidadAdmin().getName());
		this.add(getAqLabelTipoUnidadAdmin(), getAqLabelTipoUnidadAdmin().getName());
		this.add(getAqTextFieldUnidadAdmin(), getAqTextFieldUnidadAdmin().getName());
		this.add(getAqLabelUnidadAdmin(), getAqLabelUnidadAdmin().getName());
		this.add(getAqTextFieldNumeroFactura(), getAqTextFieldNumeroFactura().getName());
		this.add(getAqCheckBoxFactura(), getAqCheckBoxFactura().getName());
		this.add(getAqLabelFactura(), getAqLabelFactura().getName());
		this.add(getTOPeriodo1(), getTOPeriodo1().getName());
		this.add(getRBComponenteFechaAlcanzada(), getRBComponenteFechaAlcanzada().getName());
		this.add(getAqPushButtonDomicilio(), getAqPushButtonDomicilio().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// user code begin {3}
	this.getTOPeriodo1().setTituloPeriodo("Period. cont.");
	this.getRBComponenteFechaAlcanzada().setToolTipText("Fecha alcanzada");
	// The Domicilio listener is added here for good, but the Apply listener is only added through
	// setProtegido(false).
	this.getAqPushButtonDomicilio().addClickListener(this);
	
	// user code end
}
/**
 * Shows a collecting intermediary changed elsewhere, without sending any movement. Apply is turned
 * off because the panel now matches the stored data.
 */
public void intermediarioCobradorCambiado(String codigo, String denominacion) {
	try {
		Krbrg101 canalCobro = getRBCanalCobro().getDatos();
		if ( !canalCobro.getCdinterm().equals( codigo ) ) {
			canalCobro.setCdinterm( codigo );
			canalCobro.setDninterm( denominacion );
			getRBCanalCobro().setDatos( canalCobro );
			this.getAqPushButtonAplicar().setEnabled( false );
		}
	} catch (Throwable exception) {
		System.out.println("RBPanelDatosGenerales.intermediarioCobradorCambiado() : " + exception);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		RBPanelDatosGenerales aRBPanelDatosGenerales;
		aRBPanelDatosGenerales = new RBPanelDatosGenerales();
		frame.getContentPane().add("Center", aRBPanelDatosGenerales);
		frame.setSize(aRBPanelDatosGenerales.getSize());
		frame.setVisible(true);

	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
@Override
public void notificar(AqInterfazObservado observado, java.lang.String grupo, int estado) {

	try {
		//El botón de aplicar queda habilitado si el canal de cobro avisa de un cambio
		if ( observado == this.getRBCanalCobro() ) {
			// Apply is enabled only while the channel panel reports state 2. Any other state
			// disables it.
			this.getAqPushButtonAplicar().setEnabled( estado == 2 );
		}
	} catch (Throwable exception) {
		System.out.println("RBPanelDatosGenerales.notificar() : " + exception);
	}
}
/**
 * Asks the maintenance window to reload the general data; it does nothing if another kind of
 * window is active.
 */
private void refrescarDatosGenerales() {

	//En este método se refrescan los de la ventana de generales
	try {
		AqVentana ventana = AqSistema.getVentanaActiva();
		if( !(ventana == null) && ventana instanceof RBVentanaMantenimientoRecibos ) {
			((RBVentanaMantenimientoRecibos)ventana).refrescarDatosGenerales();
		}	
	} catch (Throwable exception) {
		System.out.println("RBPanelDatosGenerales.refrescarDatosGenerales() : " + exception);
	}
}
/**
 * Returns the reply when it has no error or only a warning (severity below '4'), so callers must
 * check getCderror themselves. It returns null on a blocking error, on a framework message (shown
 * in a dialog) or on any other exception. Only error 30 sets the concurrency flag.
 */
private Krblvm50 servicioModificacionRecibo(Krblim50 mensajeIda) {
	//Retorna el mensaje de vuelta con lo hecho en ese movimiento o null si ha habido error.
	//El error de concurrencia se necesita saber y se debe tratar en el código.
	try {
		try {
			RBModificacionReciboStub servicio = new RBModificacionReciboStub();
			Krblvm50 mensajeVta = servicio.modificaRecibo( mensajeIda );
			try {
				//Se trata el error
				RBTratamientoErrores.tratarError( mensajeVta );
				//Si no ha habido error se devuelve el mensaje de vuelta.
				return mensajeVta;
			} catch ( RBObjMensaje e ) {
				//Si ha habido error
				if ( mensajeVta.getInseverr() < '4' ) { 
					//Implicará un aviso pero se consigue realizar parte de todo lo realizado.
					//Se vuelve con el mensaje de vuelta para ver si se han realizado todos los cambios 
					//o solo alguno de ellos.
					return mensajeVta;
				}
				//Si ha habido error en el que no se haya hecho nada se mira a ver si es de concurrencia.
				if ( mensajeVta.getCderror() == 30 ) {
					//Si el error es por concurrencia se debe refrescar la ventana de datos generales y 
					//canal de cobro. Hay que indicarlo y salir
					this.setErrorConcurrencia( true );
				}
			} 
			return null;
		} catch (AqObjMensaje e) {
			//Captura las excepciones producidas por el servicio de aviso
			AqCajaMensaje cajaMensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			cajaMensaje.mostrar( e, AqCtes.ACEPTAR );
			return null;
		}
	} catch (Exception e) {
		System.out.println("RBPanelDatosGenerales.servicioModificacionRecibo() : " + e);
		return null;
	}
}
/**
 * setDatos hará el seteo de los componentes de los datos generales desde un Krbrg101 y
 * no tratará los datos del canal de cobro
 *
 */
private void setDatos( Krbrg101 datos ) {
	try {
		   
		// Keeps the reference, not a copy. Later Apply steps compare the channel panel against
		// this object and also write into it.
		datosIniciales = datos;
		String uniEmisora = datos.getCdunihie() + " - " + datos.getDsunidae();
		this.getAqTextFieldTipoUnidadEmi().setValue(datos.getDstiphie());
		this.getAqTextFieldUnidadEmi().setValue(uniEmisora);
		String uniAdmin = datos.getCdunhiad() + " - " + datos.getDsunidad();
		this.getAqTextFieldTipoUnidadAdmin().setValue(datos.getDstihiad());
		this.getAqTextFieldUnidadAdmin().setValue(uniAdmin);
		this.getAqTextFieldSBU().setValue(new TCodigoKTCTSBS().getDescripcion(datos.getTccdsbu()));
		this.getAqTextFieldLineaNeg().setValue(new TCodigoKTCTC1S().getDescripcion( datos.getCdciagru() ) );
		this.getAqTextFieldProducto().setValue( datos.getNoproduc() );
		this.getAqTextFieldTipoRecibo().setValue(new TCodigoKRBT21G().getDescripcion(datos.getTctitran()));		
		//La forma de pago no se muestra. Sólo la descripción.
		this.getAqTextFieldFormaPago().setValue(new TCodigoKCIT27S().getDescripcion(datos.getTcforpag()).substring(0,30));
		this.getAqTextFieldFraccion().setValue(Short.toString(datos.getNumfra()));
		this.getAqTextFieldEstadoPoliza().setValue(new TCodigoKCIT32G().getDescripcion(datos.getEspoliza()));
		// Any value other than "N", including an empty one, shows the co-insurance box as checked.
		this.getAqCheckBoxCoaseguro().setState(datos.getInticoas().equals("N") ? 0 : 1);
		this.getAqTextFieldCodNegocio().setValue(datos.getCdnegoci());
		this.getAqTextFieldDenomNegocio().setValue(datos.getDnnegoci());
		this.getAqFechaEfecto().setValueAsInt(datos.getFecefere());
		this.getAqFechaVencimiento().setValueAsInt(datos.getFecvtore());
		//Las fechas de emisión, de devolución y de última reclamación sólo se ponen
		//si no están vacías.	
		if (datos.getFecemire() != 0){
			this.getAqFechaEmision().setValueAsInt(datos.getFecemire());
		}		
		//El periodo hay que formatearlo con el formato que necesita TOPeriodo.
		if (datos.getFecontem() != 0){
			Integer periodoContable = new Integer(datos.getFecontem());
			// The stored period is read as year then month (first four digits, then two);
			// TOPeriodo wants month then year. Example: 202403 becomes "03"+"2024", and Integer
			// parsing gives 32024, dropping the leading zero of the month. A value with fewer than
			// six digits makes substring throw, and the catch below then skips every step after
			// it.
			Integer periodo = new Integer(periodoContable.toString().substring(4, 6)+ periodoContable.toString().substring(0, 4));
			this.getTOPeriodo1().setValueAsInt(periodo);
		}
		
		if (datos.getFecmvto() != 0){
			this.getAqFechaUltimaDevol().setValueAsInt(datos.getFecmvto());
		}
		if (datos.getFeulrecl() != 0 ){
			this.getAqFechaUltimaReclam().setValueAsInt(datos.getFeulrecl());
		}			
			this.getAqTextFieldMotivoUltimaDevol().setValue(new TCodigoKRBT01S().getDescripcion(datos.getTcmodvrb()));
			
			this.getAqCheckBoxFactura().setState((datos.getInadi2rb().equals("S")) ? 1:0);
			// The receipt-number label and field are only ever made visible here, never hidden
			// again, so after a receipt with "S" they stay visible for later receipts.
			if (this.getAqCheckBoxFactura().getState() ==1 ){
				this.getAqTextFieldNumeroFactura().setVisible(true);
				this.getAqLabelFactura().setVisible(true);			
				this.getAqTextFieldNumeroFactura().setValue(datos.getCdagrcob());
				
			}		
		// This if covers only the next statement. The calendar and totals service calls below run
		// for every receipt, and their results are not used.
		if (datos.getCdnumpol() != null && datos.getCdnumpol().trim().compareTo(new String()) != 0 )
			this.getRBComponenteFechaAlcanzada().setPoliza(datos.getCdnumpol().trim());
			/*RBMCalendario*/
			RBVMCalendarioStub servidorcal = new RBVMCalendarioStub();
			Krblivfe msgIda = new Krblivfe();
			Krblvvfe msgVta = new Krblvvfe();
			msgIda.setCdnumrec(datosIniciales.getCdnumrec());
			msgVta = servidorcal.consultaFedchocb(msgIda);
			msgVta.getCderror();
			
			/*RBTotalesRG*/
			RBTotalesRGStub servidorGMA = new RBTotalesRGStub ();
			Krblicrb msgIdaGMA= new Krblicrb();
			Krblvcrb msgVtaGMA = new Krblvcrb ();
			msgIdaGMA.setCdnumrec(datosIniciales.getCdnumrec());
			msgVtaGMA=servidorGMA.krblmcrb(msgIdaGMA);
			msgVtaGMA.getCderror();
			
			
		
	} catch (java.lang.Throwable e) {
		System.out.println("RBPanelDatosGenerales.setDatos() : " + e);
	}
}
/**
 * Inicializa la ventana con los datos recibidos del servicio
 * @param datos Krblvc52 mensaje de vuelta
 *
 */
public void setDatos(Krblvc52 datos) {
	try {
		setDatos(datos.getRegistro());
		// Loads the general fields first, which sets datosIniciales, and then the channel panel.
		// Apply starts disabled because nothing has been edited yet.
		getRBCanalCobro().setDatos(datos);
		this.getAqPushButtonAplicar().setEnabled( false );
	} catch (java.lang.Throwable e) {
		System.out.println("RBPanelDatosGenerales.setDatos() : " + e);
	}
}
/**
 * Inicializa la ventana con los datos recibidos del servicio
 * @param datos Krblve52 mensaje de vuelta
 *
 */
public void setDatos(Krblve52 datos) {
	try {
		setDatos(datos.getRegistro());
		getRBCanalCobro().setDatos(datos.getRegistro());
		this.getAqPushButtonAplicar().setEnabled( false );
	} catch (java.lang.Throwable e) {
		System.out.println("RBPanelDatosGenerales.setDatos() : " + e);
	}
}
private void setErrorConcurrencia(boolean newValue) {
	this.errorConcurrencia = newValue;
}
/**
 * Sets the protegido property value.
 * @param protegido The new value for the property.
 */
public void setProtegido(boolean protegido) {
	try {
		this.protegido = protegido;
		getRBCanalCobro().setProtegido(protegido);
		// When the panel is unprotected it registers for channel changes and Apply clicks. Calling
		// this again with false registers the listeners again.
		getAqPushButtonAplicar().setVisible(!protegido);
		if (!protegido) {
			this.getRBCanalCobro().setObservadorCambioEstado(this);
			this.getAqPushButtonAplicar().addClickListener(this);
		}
	} catch (java.lang.Throwable e) {
		System.out.println("RBPanelDatosGenerales.setProtegido() : " + e);
	} 
}
/**
 * Permite mostrar el domicilio de pago
 */
private void setSecDomicilio() {
	
	// Only opens the address dialog when the active window is the receipt maintenance window; it
	// uses the payment address and affiliation codes from datosIniciales.
	try {
		AqVentana ventana = AqSistema.getVentanaActiva();
		if (  !(ventana == null) && ventana instanceof RBVentanaMantenimientoRecibos ) {
			
			//Obtenemos el código de domicilio el DTO
			Kpelicdo mensIda = new Kpelicdo();
			mensIda.setCdsecdom(this.datosIniciales.getCdsecdop());
			mensIda.setCdfiliac(this.datosIniciales.getCdfilpag());
				
			//Llamamos al servicio de domicilios
			Kpelvcdo mensVuelta = new Kpelvcdo();
			KpetrdomStub servicio = new KpetrdomStub();
			mensVuelta = servicio.Kpelmcdo(mensIda);

			//Mostramos la ventana y rellenamos los datos incluidos los devueltos en el mensaje de retorno
			TOJDialogDomicilioPago dom = new TOJDialogDomicilioPago();
			dom.setModo('C');
			dom.getPEPanelBusqDomicilioPago().setCodDomicilio(this.datosIniciales.getCdsecdop());
			new Kpergido();
			// Uses only the first address in the reply; an empty array throws, and the catch means
			// no dialog is shown.
			dom.setDomicilio(mensVuelta.getEstldom()[0].getEstdomic());
			dom.setCodigoFiliacion(this.datosIniciales.getCdfilpag());
            dom.setVisible(true);
		}
	} catch ( Throwable exception ) {
		System.out.println("RBPanelDatosGenerales.cambiarCanalCobro() : " + exception);
	}

}
}
