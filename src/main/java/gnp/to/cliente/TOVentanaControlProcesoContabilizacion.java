/*
 * Shows a Swing panel with a paged list of processes, where each row shows its state, its
 * execution type and seven module flags, plus buttons to create a process, reload the list or
 * close. One checkbox turns on run-by-modules mode, which enables seven module checkboxes; their
 * states are kept as S/N strings in the modulo fields, updated by value-change events. Crear
 * copies those flags and the environment code into a Ktolij01 request, sends it through
 * Ktotrj00Stub, then resets the checkboxes. Restablecer and the pagination control call
 * llamarServicioLista, which sends a Ktolij03 request and appends the returned Ktorgj03 rows as a
 * page. The constructors run initialize, which builds the components, wires the listeners and sets
 * the default flags before any event can arrive.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqCheckBoxGroup;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktorgj03;
import gnp.to.comun.TOCtesError;
import gnp.to.servidor.Ktolij01;
import gnp.to.servidor.Ktolij02;
import gnp.to.servidor.Ktolij03;
import gnp.to.servidor.Ktolvj01;
import gnp.to.servidor.Ktolvj02;
import gnp.to.servidor.Ktolvj03;
import gnp.to.servidor.Ktotrj00Stub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Window that is its own listener for clicks, list selection, paging and checkbox changes; each
 * handler tells controls apart by comparing the event source with the instances held in the
 * fields.
 */
public class TOVentanaControlProcesoContabilizacion extends TOVentana implements ClickListener,ItemSelectedListener, PaginacionListener, ValueChangedListener {
	private JPanel jPanel1 = null;
	private AqCheckBox aqCheckBoxModulos = null;
	private AqCheckBox aqCheckBoxModulo1 = null;
	private AqCheckBox aqCheckBoxModulo2 = null;
	private AqCheckBox aqCheckBoxModulo3 = null;
	private AqCheckBox aqCheckBoxModulo5 = null;
	private AqCheckBox aqCheckBoxModulo6 = null;
	private AqCheckBox aqCheckBoxModulo7 = null;
	private AqCheckBox aqCheckBoxModulo9 = null;	
	private AqCheckBoxGroup aqCheckBoxGroup = null;
	private AqBotonCancelar aqBotonCancelar = null;
	private AqButtonIcono aqButtonCrear = null;
	/**
	 * Row last taken from the list in handleItemSelected; it is null until a row is selected.
	 */
	private Ktorgj03 filaseleccionada=null;	
	/**
	 * Module flags hold S or N; modulo4 and modulo8 have no checkbox on this screen and are only
	 * ever set to N. debug starts as N and is sent as indebug, and entorno is refreshed from
	 * AqSistema on each create.
	 */
	private String debug, modulo1,modulo2,modulo3,modulo4,modulo5,modulo6,modulo7,modulo8,modulo9,entorno;
	/**
	 * Gates for the service calls: errormodulos becomes true when run-by-modules is on but every
	 * flag is N, and errorcrear and errormensaje start false; errorcrear is set false again after
	 * each create attempt.
	 */
	private boolean errormodulos, errormensaje, errorcrear;
	/**
	 * Holds a nonzero cderror only while gestionErrores runs; it is set back to 0 straight after.
	 */
	private short errorvuelta;
	/**
	 * Execution type sent as tipejec; the code shown only ever assigns M.
	 */
	private String tipejec;
	/**
	 * Queue address copied from the selected row and sent as dicola by completarIdaMensaje; it is
	 * the empty string until a row is selected.
	 */
	private String DIRECCION;
	private AqControlPaginacionListas aqControlPaginacionListas1 = null;
	private AqDataControl aqDataControl1=null;
	private AqList aqListProcesos = null;
	private AqPushButton aqPushButtonRestablecer = null;
	/**
	 * Copied from the selected row in handleItemSelected and set to null again at the end of that
	 * handler.
	 */
	private String nombreproceso=" "; 
	private String nombrecola=" ";
	private String estado=" ";
	/**
	 * Constructor de TOVentanaControlProcesoContabilizacion.
	 */
	public TOVentanaControlProcesoContabilizacion() {
		super();
		// initialize must run after super so that the components and listeners exist before the
		// window is used.
		initialize();
	}
	/**
	 * Constructor de TOVentanaControlProcesoContabilizacion con icono.
	 * @param strIcono java.lang.String
	 */
	public TOVentanaControlProcesoContabilizacion(String strIcono) {
		super(strIcono);
		// Same setup as the no-argument constructor; only the icon passed to the superclass
		// differs.
		initialize();
	}		
	/**
	 * Metodo actualizacionmodular
	 */
	public void  actualizacionmodular(){
		//Actualizacion de los indicadores de los modulos en funcion de si los checkbox estan sin seleccionar o seleccionados
			 if (this.getAqCheckBoxModulo1().getState() == 0) {modulo1 = "N";} else if (this.getAqCheckBoxModulo1().getState() != 0) {modulo1 = "S";}
			 // Each flag becomes N for state 0 and S for any other state. For example, a checked
			 // Coaseguro box sets modulo2 to S. handleValueChanged applies the same mapping one
			 // checkbox at a time.
			 if (this.getAqCheckBoxModulo2().getState() == 0) {modulo2 = "N";} else if (this.getAqCheckBoxModulo2().getState() != 0) {modulo2 = "S";}
			 if (this.getAqCheckBoxModulo3().getState() == 0) {modulo3 = "N";} else if (this.getAqCheckBoxModulo3().getState() != 0) {modulo3 = "S";}
			 if (this.getAqCheckBoxModulo5().getState() == 0) {modulo5 = "N";} else if (this.getAqCheckBoxModulo5().getState() != 0) {modulo5 = "S";}
			 if (this.getAqCheckBoxModulo6().getState() == 0) {modulo6 = "N";} else if (this.getAqCheckBoxModulo6().getState() != 0) {modulo6 = "S";}
			 if (this.getAqCheckBoxModulo7().getState() == 0) {modulo7 = "N";} else if (this.getAqCheckBoxModulo7().getState() != 0) {modulo7 = "S";}
			 if (this.getAqCheckBoxModulo9().getState() == 0) {modulo9 = "N";} else if (this.getAqCheckBoxModulo9().getState() != 0) {modulo9 = "S";}
	}
	/**
	 * Metodo completarIdaCrear
	 * completa los campos visuales en los campos del objeto del mensaje journal.
	 */
	public void completarIdaCrear() {
		// The outer catch takes any exception other than AqObjMensaje and only prints it, so the
		// user sees no message for those.
		try{
		try {
			// A new request is built on every click, so no field values carry over from an earlier
			// request.
			Ktolij01 mensajeIdaj01 = new Ktolij01();
			//checkbox ejecutar por modulos
			if (this.getAqCheckBoxModulos().getState() != 0 ) {
				//comprobar si alguno de los modulos esta seleccionado
				if (modulo1 == "N" && modulo2 == "N" && modulo3 =="N" && modulo4 == "N" && modulo5 == "N" && modulo6 == "N" && modulo7 == "N" && modulo8 == "N" && modulo9 == "N") {
					//si ningun modulo esta seleccionado poner flag a true
					errormodulos = true;
				} else {
					//si hay algun modulo seleccionado poner tipo ejecucion a M
					errormodulos = false;
					// Run-by-modules with at least one flag at S clears the error gate and uses
					// execution type M.
					tipejec = "M";
				}
			}
			//checkbox NO ejecutar por modulos esta activo
			if (this.getAqCheckBoxModulos().getState() == 0) {
				// With run-by-modules off, all nine flags are forced to N, so the request reports
				// no module selected.
				errormodulos = false;
				tipejec = "M";
				modulo1 = "N";
				modulo2 = "N";
				modulo3 ="N";
				modulo4 = "N";
				modulo5 = "N";
				modulo6 = "N";
				modulo7 = "N";
				modulo8 = "N";
				modulo9 = "N";
			}
			// Flags and tipejec are copied only when the module check passed; otherwise the
			// request is never sent, by the condition further down.
			if (errormodulos == false){
					mensajeIdaj01.setIndm1(modulo1);	
					mensajeIdaj01.setIndm2(modulo2);		
					mensajeIdaj01.setIndm3(modulo3);			
					mensajeIdaj01.setIndm4(modulo4);			
					mensajeIdaj01.setIndm5(modulo5);				
					mensajeIdaj01.setIndm6(modulo6);				
					mensajeIdaj01.setIndm7(modulo7);			
					mensajeIdaj01.setIndm8(modulo8);				
					mensajeIdaj01.setIndm9(modulo9);			
					mensajeIdaj01.setTipejec(tipejec);
			}
			// obtener cdentorna del AqSistema
			entorno = AqSistema.getCdEntorno();
			// The environment code is set on every request, whatever the module check decided.
			mensajeIdaj01.setCdentorn(entorno);	
			// The service is called only when both gates are false. For example, run-by-modules
			// checked with all seven boxes unchecked leaves errormodulos true, so no call is made.
			if (errorcrear == false && errormodulos == false) {
				Ktolvj01 mensajeVueltaj01 = new Ktolvj01();												
				Ktotrj00Stub someteStub = new Ktotrj00Stub();
				// The stub returns the response; a nonzero cderror is passed to gestionErrores and
				// then cleared.
				mensajeVueltaj01 = someteStub.Ktolmj01(mensajeIdaj01);	
				if (mensajeVueltaj01.getCderror() != 0) {
					errorvuelta = mensajeVueltaj01.getCderror();
					gestionErrores();	
					errorvuelta = 0;
				}
			}
			// Reached after every attempt that did not throw, so the next click starts with
			// errorcrear false.
			errorcrear = false;	
		} catch (AqObjMensaje e6) {
			// A service failure reported as AqObjMensaje is printed and shown in a dialog with an
			// accept button.
			System.out.println("Excepción en el servicio de creación de los procesos dormilón Journal" + e6.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e6, AqCtes.ACEPTAR);
		}
		} catch (Exception e) {
			System.out.println("Excepcion:" + e);
		}
		

	}
	/**
	 * Metodo completarIdaMensaje
	 * completa los campos visuales de la pantalla en los campos del objeto del mensaje.
	 */
	public void  completarIdaMensaje() {
		// Follows the same steps as completarIdaCrear, but builds a Ktolij02 request that also
		// carries the debug flag and the queue address, and sends it with Ktolmj02.
		try{
		try {
			Ktolij02 mensajeIdaj02 = new Ktolij02();
			//checkbox ejecutar por modulos
			if (this.getAqCheckBoxModulos().getState() != 0 ) {
				//comprobar si alguno de los modulos esta seleccionado
				if (modulo1 == "N" && modulo2 == "N" && modulo3 =="N" && modulo4 == "N" && modulo5 == "N" && modulo6 == "N" && modulo7 == "N" && modulo8 == "N" && modulo9 == "N") {
					//si ningun modulo esta seleccionado poner flag a true
					errormodulos = true;
				} else {
					//si hay algun modulo seleccionado poner tipo ejecucion a M
					tipejec = "M";
				}
			}
			//checkbox NO ejecutar por modulos esta activo
			if (this.getAqCheckBoxModulos().getState() == 0) {
				errormodulos = false;
				tipejec = "M";
				modulo1 = "N";
				modulo2 = "N";
				modulo3 ="N";
				modulo4 = "N";
				modulo5 = "N";
				modulo6 = "N";
				modulo7 = "N";
				modulo8 = "N";
				modulo9 = "N";
			}
			if (errormodulos == false){
					mensajeIdaj02.setIndm1(modulo1);	
					mensajeIdaj02.setIndm2(modulo2);		
					mensajeIdaj02.setIndm3(modulo3);			
					mensajeIdaj02.setIndm4(modulo4);			
					mensajeIdaj02.setIndm5(modulo5);				
					mensajeIdaj02.setIndm6(modulo6);				
					mensajeIdaj02.setIndm7(modulo7);			
					mensajeIdaj02.setIndm8(modulo8);				
					mensajeIdaj02.setIndm9(modulo9);			
					mensajeIdaj02.setTipejec(tipejec);
			}
			// indebug is set before the gate check, so the request holds the debug flag whether or
			// not it is sent.
			mensajeIdaj02.setIndebug(debug);
			if (errormensaje == false && errormodulos == false) {
				mensajeIdaj02.setIndebug(debug);
				// DIRECCION comes from the last selected row; it is the empty string if no row was
				// selected.
				mensajeIdaj02.setDicola(DIRECCION);
				Ktolvj02 mensajeVueltaj02 = null;
				Ktotrj00Stub mensajeStub = new Ktotrj00Stub();
				// A nonzero cderror in the response leads to the generic error dialog, after which
				// errorvuelta is reset.
				mensajeVueltaj02 = mensajeStub.Ktolmj02(mensajeIdaj02);
				if (mensajeVueltaj02.getCderror() != 0) {
					errorvuelta = mensajeVueltaj02.getCderror();
					gestionErrores();	
					errorvuelta = 0;
				}
			}
	} catch (AqObjMensaje e2) {
		// AqObjMensaje raised by the queue service is printed and shown to the user.
		System.out.println("Excepción en el servicio de envio mensaje a cola" + e2.getDsMensaje());
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		mensaje.mostrar(e2, AqCtes.ACEPTAR);
	}
	} catch (Exception e) {
		System.out.println("Excepcion:" + e);
	}
}
	/**
	 * Metodo completarMensajeIdaLista.
	 * Completa el mensaje de ida de la lista.
	 * @param mensajeIdaLista <code>Ktolij03</code> mensaje que contiene el mensaje de ida de la lista.
	 * @param tipoPagina <code>short</code> indica el tipo de página solicitada.
	 * @param primero <code>Object</code> Indica el primer elemento de la página solicitada.
	 */
	public void completarMensajeIdaLista(Ktolij03 mensajeIdaLista,short tipoPagina,Object primero){
		// Search keys come from primero, the first row of the current page; Restablecer passes
		// null, so all three keys become empty strings.
		if (primero != null) {
			// primero must be a Ktorgj03; any other type throws ClassCastException, which the
			// outer catch of llamarServicioLista only prints.
			mensajeIdaLista.setNoproces(((Ktorgj03)primero).getNoproces());

		} else {
			mensajeIdaLista.setNoproces("");

		};
		if (primero != null) {
			mensajeIdaLista.setNocola(((Ktorgj03)primero).getNocola());

		} else {
			mensajeIdaLista.setNocola("");

		};
		if (primero != null) {
			mensajeIdaLista.setDicola(((Ktorgj03)primero).getDicola());

		} else {
			mensajeIdaLista.setDicola("");

		};
	}		
	/**
	 * connPtoP1SetTarget: asigna el panel como área de trabajo de la ventana.
	 */
	private void connPtoP1SetTarget() {
		// getJPanel1 builds every component lazily, so this call also creates the whole screen.
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: asigna el control de datos a la lista de procesos.
	 */
	private void connPtoP2SetTarget() {
		try {
			// Links the list to the column definitions in getAqDataControl1.
			this.getAqListProcesos().setDataControl(getAqDataControl1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connPtoP4SetTarget() {
		try {
			// Pagination events from this control reach handlePaginacionEvent through the listener
			// added in initialize.
			this.getAqListProcesos().setControlPaginacion(getAqControlPaginacionListas1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	public void gestionErrores(){

		// Both the frame status text and the dialog show the fixed ERROR_EN_SQL message, not the
		// code held in errorvuelta.
		AqSistema.setMensajeVentanaMarco((new AqObjMensaje(TOCtesError.ERROR_EN_SQL,"TO")).getDsMensaje());
		System.out.println("Error en listado de elementos de la composicion:");
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajamensaje.mostrar(new AqObjMensaje(TOCtesError.ERROR_EN_SQL,"TO"), AqCtes.ACEPTAR);			
	}
	/**
	 * Return the AqBotonCancelar property value.
	 * @return gnp.ae.presentacion.AqBotonCancelar
	 */
	private AqBotonCancelar getAqBotonCancelar() {
		// Built once on the first call; later calls return the same instance. If creation throws,
		// handleException ignores it and the field stays null.
		if (aqBotonCancelar == null) {
			try {
				aqBotonCancelar = new AqBotonCancelar();
				aqBotonCancelar.setName("AqBotonCancelar");
				aqBotonCancelar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqBotonCancelar;
	}
	/**
	 * Return the AqButtonCrear property value.
	 * @return gnp.ae.presentacion.AqButtonIcono
	 */
	private AqButtonIcono getAqButtonCrear() {
		// Clicks on this button run completarIdaCrear through handleClick.
		if (aqButtonCrear == null) {
			try {
				aqButtonCrear = new AqButtonIcono();
				aqButtonCrear.setName("AqButtonCrear");
				aqButtonCrear.setText("Crear proceso");
				aqButtonCrear.setBounds(609, 405, 91, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqButtonCrear;
	}	
	/**
	 * Return the AqCheckBoxGroup property value.
	 * @return gnp.ae.presentacion.AqCheckBoxGroup
	 */
	private AqCheckBoxGroup getAqCheckBoxGroup() {
		// Sits behind the module checkboxes as a frame; its bounds enclose the rows at y 326 and
		// 361.
		if (aqCheckBoxGroup == null) {
			try {
				aqCheckBoxGroup = new AqCheckBoxGroup();
				aqCheckBoxGroup.setName("AqCheckBoxGroup");
				aqCheckBoxGroup.setBounds(90, 313, 589, 81);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqCheckBoxGroup;
	}
	/**
	 * Return the AqCheckBoxModulo1 property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxModulo1() {
		// Each module checkbox is built the same way: fixed bounds inside the group and a label;
		// initialize starts it disabled.
		if (aqCheckBoxModulo1 == null) {
			try {
				aqCheckBoxModulo1 = new AqCheckBox();
				aqCheckBoxModulo1.setName("AqCheckBoxModulo1");
				aqCheckBoxModulo1.setBounds(107, 326, 83, 25);
				aqCheckBoxModulo1.setLabel("Recibos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqCheckBoxModulo1;
	}
	/**
	 * Return the AqCheckBoxModulo2 property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxModulo2() {
		if (aqCheckBoxModulo2 == null) {
			try {
				aqCheckBoxModulo2 = new AqCheckBox();
				aqCheckBoxModulo2.setName("AqCheckBoxModulo2");
				aqCheckBoxModulo2.setBounds(107, 361, 89, 25);
				aqCheckBoxModulo2.setLabel("Coaseguro");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqCheckBoxModulo2;
	}
	/**
	 * Return the AqCheckBoxModulo3 property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxModulo3() {
		if (aqCheckBoxModulo3 == null) {
			try {
				aqCheckBoxModulo3 = new AqCheckBox();
				aqCheckBoxModulo3.setName("AqCheckBoxModulo3");
				aqCheckBoxModulo3.setBounds(238, 326, 94, 25);
				aqCheckBoxModulo3.setLabel("Reaseguro");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqCheckBoxModulo3;
	}
	/**
	 * Return the AqCheckBoxModulo5 property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxModulo5() {
		if (aqCheckBoxModulo5 == null) {
			try {
				aqCheckBoxModulo5 = new AqCheckBox();
				aqCheckBoxModulo5.setName("AqCheckBoxModulo5");
				aqCheckBoxModulo5.setBounds(238, 361, 119, 25);
				aqCheckBoxModulo5.setLabel("Apuntes Manuales");
				// Starts unchecked on purpose, matching the initial N in modulo5.
				aqCheckBoxModulo5.setState(0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqCheckBoxModulo5;
	}
	/**
	 * Return the AqCheckBoxModulo6 property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxModulo6() {
		if (aqCheckBoxModulo6 == null) {
			try {
				aqCheckBoxModulo6 = new AqCheckBox();
				aqCheckBoxModulo6.setName("AqCheckBoxModulo6");
				aqCheckBoxModulo6.setBounds(400, 326, 140, 25);
				aqCheckBoxModulo6.setLabel("Cobros y Pagos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqCheckBoxModulo6;
	}
	/**
	 * Return the AqCheckBoxModulo7 property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxModulo7() {
		if (aqCheckBoxModulo7 == null) {
			try {
				aqCheckBoxModulo7 = new AqCheckBox();
				aqCheckBoxModulo7.setName("AqCheckBoxModulo7");
				aqCheckBoxModulo7.setBounds(400, 361, 89, 25);
				aqCheckBoxModulo7.setLabel("Emisiones");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqCheckBoxModulo7;
	}
	/**
	 * Return the AqCheckBoxModulo9 property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxModulo9() {
		if (aqCheckBoxModulo9 == null) {
			try {
				aqCheckBoxModulo9 = new AqCheckBox();
				aqCheckBoxModulo9.setName("AqCheckBoxModulo9");
				aqCheckBoxModulo9.setBounds(568, 326, 102, 25);
				aqCheckBoxModulo9.setLabel("Ito. Tesorería");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqCheckBoxModulo9;
	}
	/**
	 * Return the AqCheckBoxModulos property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxModulos() {
		// This checkbox switches run-by-modules mode; handleValueChanged enables or clears the
		// seven module boxes when it changes.
		if (aqCheckBoxModulos == null) {
			try {
				aqCheckBoxModulos = new AqCheckBox();
				aqCheckBoxModulos.setName("AqCheckBoxModulos");
				aqCheckBoxModulos.setBounds(534, 279, 144, 25);
				aqCheckBoxModulos.setLabel("Ejecutar por modulos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqCheckBoxModulos;
	}
	/**
	 * Return the AqControlPaginacionListas1 property value.
	 * @return gnp.ae.presentacion.AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getAqControlPaginacionListas1() {
		// Placed just below the list, next to Restablecer.
		if (aqControlPaginacionListas1 == null) {
			try {
				aqControlPaginacionListas1 = new AqControlPaginacionListas();
				aqControlPaginacionListas1.setName("AqControlPaginacionListas1");
				aqControlPaginacionListas1.setBounds(93, 271, 64, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqControlPaginacionListas1;
	}
	/**
	 * Return the AqDataControl1 property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */	
	private AqDataControl getAqDataControl1() {
		if (aqDataControl1 == null) {
			try {
				aqDataControl1 = new AqDataControl();
				// Headers of the visible columns; each matches, by index, the field name in
				// noCampo further down.
				String[] noColumna={"Estado","Tipo Ejecucion","Recibos","Coaseguro","Reaseguro", "Apuntes Manuales","Cobros y Pagos","Emisiones", "Ito.Tesorería"};
				aqDataControl1.setNoColumna(noColumna);
				String[] tiDato={"STRING","STRING","STRING","STRING","STRING","STRING","STRING","STRING","STRING"};
				aqDataControl1.setTiDato(tiDato);
				int[] tamColumna={70,90,90,90,165,140,125,138,90,90,125};
				aqDataControl1.setTamanyoColumna(tamColumna);
				// Each column reads this field from a row object. For example, column 5, Apuntes
				// Manuales, shows indm5, and there are no columns for indm4 or indm8.
				String[] noCampo={"estadopr","tipejec","indm1","indm2","indm3","indm5","indm6","indm7","indm9"};
			    aqDataControl1.setNoCampo(noCampo);	
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqDataControl1;
	}	
	/**
	 * Return the AqListProcesos property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	private AqList getAqListProcesos() {
		if (aqListProcesos == null) {
			try {
				aqListProcesos = new AqList();
				aqListProcesos.setName("AqListProcesos");
				// The list fills the top of the panel; rows are Ktorgj03 objects added page by
				// page in llamarServicioLista.
				aqListProcesos.setBounds(89, 8, 601, 257);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqListProcesos;
	}
	/**
	 * Return the AqPushButtonRestablecer property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonRestablecer() {
		if (aqPushButtonRestablecer == null) {
			try {
				// Clicks reload the list from its first page and reset the checkboxes; see
				// handleClick.
				aqPushButtonRestablecer = new AqPushButton();
				aqPushButtonRestablecer.setName("AqPushButtonRestablecer");
				aqPushButtonRestablecer.setText("Restablecer");
				aqPushButtonRestablecer.setLocation(160, 271);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqPushButtonRestablecer;
	}	
	/**
	 * Return the JPanel1 property value.
	 * @return JPanel
	 */	   
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			try {
				// The panel has no layout manager, so every child depends on its own setBounds or
				// setLocation call to appear.
				jPanel1 = new JPanel();
				jPanel1.setName("JPanel1");
				jPanel1.setLayout(null);
				jPanel1.setBounds(149, 132, 800, 432);
				// The field is already assigned at this point, so getJPanel1 returns it at once
				// instead of recursing.
				getJPanel1().add(getAqCheckBoxModulo2(), getAqCheckBoxModulo2().getName());
				getJPanel1().add(getAqCheckBoxModulo3(), getAqCheckBoxModulo3().getName());
				getJPanel1().add(getAqBotonCancelar(), getAqBotonCancelar().getName());	
				getJPanel1().add(getAqButtonCrear(), getAqButtonCrear().getName());
				getJPanel1().add(getAqCheckBoxModulo1(), getAqCheckBoxModulo1().getName());
				getJPanel1().add(getAqCheckBoxModulo5(), getAqCheckBoxModulo5().getName());
				getJPanel1().add(getAqCheckBoxModulo6(), getAqCheckBoxModulo6().getName());
				getJPanel1().add(getAqCheckBoxModulo7(), getAqCheckBoxModulo7().getName());	
				getJPanel1().add(getAqCheckBoxModulo9(), getAqCheckBoxModulo9().getName());				
				getJPanel1().add(getAqListProcesos(), getAqListProcesos().getName());	
				getJPanel1().add(getAqCheckBoxModulos(), getAqCheckBoxModulos().getName());
 				getJPanel1().add(getAqCheckBoxGroup(), getAqCheckBoxGroup().getName());
 				getJPanel1().add(getAqPushButtonRestablecer(), getAqPushButtonRestablecer().getName());				
				getJPanel1().add(getAqControlPaginacionListas1(), getAqControlPaginacionListas1().getName());				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanel1;
	}
	@Override
	public void handleClick(ClickEvent event) {
		try{
			// Cancelar closes the window; the three button checks are separate ifs, but one event
			// source matches at most one of them.
			if (event.getSource() == getAqBotonCancelar()) {
				this.cerrar();			
			}
			// The request is sent first, then the screen goes back to its starting state: module
			// boxes disabled and unchecked, run-by-modules unchecked and debug back to N.
			if (event.getSource() == getAqButtonCrear()) {
				this.completarIdaCrear();
				this.getAqCheckBoxModulo1().setEnabled(false);
				this.getAqCheckBoxModulo2().setEnabled(false);
				this.getAqCheckBoxModulo3().setEnabled(false);
				this.getAqCheckBoxModulo5().setEnabled(false);
				this.getAqCheckBoxModulo6().setEnabled(false);
				this.getAqCheckBoxModulo7().setEnabled(false);
				this.getAqCheckBoxModulo9().setEnabled(false);
				this.getAqCheckBoxModulos().setState(0);
				this.getAqCheckBoxModulo1().setState(0);
				this.getAqCheckBoxModulo2().setState(0);
				this.getAqCheckBoxModulo3().setState(0);
				this.getAqCheckBoxModulo5().setState(0);
				this.getAqCheckBoxModulo6().setState(0);
				this.getAqCheckBoxModulo7().setState(0);
				this.getAqCheckBoxModulo9().setState(0);
				debug = "N";

			}
			if (event.getSource() == getAqPushButtonRestablecer()) {
				// Loads the first page again with no starting row, re-enables the create button
				// and clears the checkboxes as after a create.
				this.llamarServicioLista((short)0,null);
				this.getAqButtonCrear().setEnabled(true);
				this.getAqCheckBoxModulo1().setEnabled(false);
				this.getAqCheckBoxModulo2().setEnabled(false);
				this.getAqCheckBoxModulo3().setEnabled(false);
				this.getAqCheckBoxModulo5().setEnabled(false);
				this.getAqCheckBoxModulo6().setEnabled(false);
				this.getAqCheckBoxModulo7().setEnabled(false);
				this.getAqCheckBoxModulo9().setEnabled(false);
				this.getAqCheckBoxModulos().setState(0);
				this.getAqCheckBoxModulo1().setState(0);
				this.getAqCheckBoxModulo2().setState(0);
				this.getAqCheckBoxModulo3().setState(0);
				this.getAqCheckBoxModulo5().setState(0);
				this.getAqCheckBoxModulo6().setState(0);
				this.getAqCheckBoxModulo7().setState(0);
				this.getAqCheckBoxModulo9().setState(0);				
			}
	
		} catch (Exception e) {
			// Any exception in a handler is printed only; the window stays open.
			System.out.println("Excepcion:" + e);
		}		
	}	
	/**
	 * Método handleException.
	 * Los errores que se generan en la creación de los elementos visuales se ignoran.
	 * @param exception Objeto <code>Throwable</code> con la excepción ocurrida.
	 */
	private void handleException(Throwable exception) {
	}	
	@Override
	public void handleItemSelected(ItemSelectedEvent event) {
		// The new object is replaced at once by the row the list returns.
		filaseleccionada=new Ktorgj03();	
		filaseleccionada = (Ktorgj03)getAqListProcesos().getFilaSeleccionada();
        // Fields of the selected row are copied; only DIRECCION is kept after this handler ends,
        // and completarIdaMensaje uses it.
        nombreproceso=filaseleccionada.getNoproces();
        nombrecola=filaseleccionada.getNocola();
        estado=filaseleccionada.getEstadopr();
        DIRECCION=filaseleccionada.getDicola();

		if (nombreproceso != null  && nombrecola != null) { 
		boolean comboactivado = true;
		} else {
		boolean comboactivado = false;
		}
		// Name, queue and state are cleared, so only DIRECCION survives between selections.
		nombreproceso=null;
		nombrecola = null;
		estado=null;
	}
	@Override
	public void handlePaginacionEvent(PaginacionEvent event) {
		// Events from the pagination control with any mode except 3 fetch a page, using the
		// event's row as the first-element key.
		if ((event.getSource() == this.getAqControlPaginacionListas1()) && (event.getModoPaginacion() != 3)) {
		llamarServicioLista(event.getModoPaginacion(),event.getFila());
		}
	}

	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			// Checking run-by-modules enables the seven module boxes; unchecking disables and
			// clears them.
			if (event.getSource() == getAqCheckBoxModulos()) {

				//Ejecutar por modulos esta activado
				if (this.getAqCheckBoxModulos().getState() != 0 ) {				
					this.getAqCheckBoxModulo1().setEnabled(true);
					this.getAqCheckBoxModulo2().setEnabled(true);
					this.getAqCheckBoxModulo3().setEnabled(true);
					this.getAqCheckBoxModulo5().setEnabled(true);
					this.getAqCheckBoxModulo6().setEnabled(true);
					this.getAqCheckBoxModulo7().setEnabled(true);	
					this.getAqCheckBoxModulo9().setEnabled(true);
				
				//ejecutar por modulos desactivado
				} else if (this.getAqCheckBoxModulos().getState() == 0) {					
					this.getAqCheckBoxModulo1().setEnabled(false);
					this.getAqCheckBoxModulo2().setEnabled(false);
					this.getAqCheckBoxModulo3().setEnabled(false);
					this.getAqCheckBoxModulo5().setEnabled(false);
					this.getAqCheckBoxModulo6().setEnabled(false);
					this.getAqCheckBoxModulo7().setEnabled(false);
					this.getAqCheckBoxModulo9().setEnabled(false);
					this.getAqCheckBoxModulo1().setState(0);
					this.getAqCheckBoxModulo2().setState(0);
					this.getAqCheckBoxModulo3().setState(0);
					this.getAqCheckBoxModulo5().setState(0);
					this.getAqCheckBoxModulo6().setState(0);
					this.getAqCheckBoxModulo7().setState(0);
					this.getAqCheckBoxModulo9().setState(0);					
				}
			}
			//cuando un checkbox modulo X cambia de estado deseleccionado o seleccionado
			//generar evento que actualice el flag de dicho modulo
			if (event.getSource() == getAqCheckBoxModulo1()) {
				// Each module box updates only its own flag: N for state 0, S otherwise.
				if (this.getAqCheckBoxModulo1().getState() == 0) {modulo1 = "N";} else if (this.getAqCheckBoxModulo1().getState() != 0) {modulo1 = "S";}
			}	
			if (event.getSource() == getAqCheckBoxModulo2()) {
				if (this.getAqCheckBoxModulo2().getState() == 0) {modulo2 = "N";} else if (this.getAqCheckBoxModulo2().getState() != 0) {modulo2 = "S";}
			}
			if (event.getSource() == getAqCheckBoxModulo3()) {
				if (this.getAqCheckBoxModulo3().getState() == 0) {modulo3 = "N";} else if (this.getAqCheckBoxModulo3().getState() != 0) {modulo3 = "S";}
			}
			if (event.getSource() == getAqCheckBoxModulo5()) {
				if (this.getAqCheckBoxModulo5().getState() == 0) {modulo5 = "N";} else if (this.getAqCheckBoxModulo5().getState() != 0) {modulo5 = "S";}
			}
			if (event.getSource() == getAqCheckBoxModulo6()) {
				if (this.getAqCheckBoxModulo6().getState() == 0) {modulo6 = "N";} else if (this.getAqCheckBoxModulo6().getState() != 0) {modulo6 = "S";}
			}
			if (event.getSource() == getAqCheckBoxModulo7()) {
				if (this.getAqCheckBoxModulo7().getState() == 0) {modulo7 = "N";} else if (this.getAqCheckBoxModulo7().getState() != 0) {modulo7 = "S";}
			}
			if (event.getSource() == getAqCheckBoxModulo9()) {
				if (this.getAqCheckBoxModulo9().getState() == 0) {modulo9 = "N";} else if (this.getAqCheckBoxModulo9().getState() != 0) {modulo9 = "S";}
			}
		} catch (Exception e) {
			// Exceptions here are printed, so a failed toggle leaves the flags as they were.
			System.out.println("Excepcion:" + e);
		}		
	}	
	/**
	 * initConnections
	 */
	private void initConnections() throws java.lang.Exception {
		// The panel must become the work area first; then the list gets its pagination control and
		// then its column definitions.
		this.connPtoP1SetTarget();//JPANEL
		this.connPtoP4SetTarget();//LISTA
		this.connPtoP2SetTarget();//TABLA
	}
	/**
	 * Inicializa la ventana y sus componentes.
	 */
	private void initialize() {
		try {
			// Errors while naming, sizing or wiring the window go to handleException and are
			// ignored.
			this.setName("TOVentanaControlProcesoContabilizacion");
			this.setSize(160, 120);
			this.initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Starting state: only the run-by-modules box is enabled, and the seven module boxes stay
		// disabled until it is checked.
		getAqCheckBoxModulos().setEnabled(true);
  		getAqCheckBoxModulo1().setEnabled(false);
   		getAqCheckBoxModulo2().setEnabled(false);
		getAqCheckBoxModulo3().setEnabled(false);
		getAqCheckBoxModulo5().setEnabled(false);
		getAqCheckBoxModulo6().setEnabled(false);
		getAqCheckBoxModulo7().setEnabled(false);
		getAqCheckBoxModulo9().setEnabled(false);
		// The window registers itself on each button, on the list and on the pagination control,
		// so all events reach the handlers in this class.
		getAqBotonCancelar().addClickListener(this);
		getAqButtonCrear().addClickListener(this);
		getAqPushButtonRestablecer().addClickListener(this);
		this.getAqListProcesos().addItemSelectedListener(this);	
		// Starting page sizes; the first successful list call raises both to 50.
		getAqListProcesos().setTamPaginaLocal((short)10);
		getAqListProcesos().setTamPaginaMainframe((short)20);
		getAqControlPaginacionListas1().addPaginacionListener(this);		
		getAqControlPaginacionListas1().estadoInicial();		
        // Default values: every flag N, execution type M, an empty queue address and no pending
        // error.
        debug = "N";
        modulo1 = "N";
		modulo2 = "N";
		modulo3 = "N";
		modulo4 = "N";
		modulo5 = "N";
		modulo6 = "N";
		modulo7 = "N";
		modulo8 = "N";		
		modulo9 = "N";	
		tipejec = "M";
		errormensaje = false;
		DIRECCION="";
		errorcrear = false;
		errorvuelta = 0;	
	}

	/**
	 * llamarServicioLista
	 * Método que ejecuta el servicio para mostrar el primero o el siguiente listado de procesos.
	 * El parametro tipoPagina si indica FIRST o NEXT hay que saber cual es el primer elemento de la página anterior.
	 * Se gestiona aqui la visualizacion de los errores producidos.
	 * @param tipoPagina short. Indica el tipo de página. Siguiente o primera.
	 * @param primero  Object. Indica el primer objeto de la página anterior.
	 */

	@Override
	public void llamarServicioLista(short tipoPagina,Object primero) {
		try{
		try {
			// Builds the request from primero, calls Ktolmj03, reports errors, then appends the
			// returned rows as a page.
			Ktolij03 mensajeIdaLista = new Ktolij03();
			completarMensajeIdaLista(mensajeIdaLista, tipoPagina,primero);
			Ktolvj03 mensajeVtaLista = new Ktolvj03();
			Ktotrj00Stub stubLista = new Ktotrj00Stub();
			mensajeVtaLista = stubLista.Ktolmj03(mensajeIdaLista);
			//TRATAMIENTO DE MENSAJES DE ERROR DE LA COA
 			if (mensajeVtaLista.getInseverr() > '4') {
				AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVtaLista.getCderror(),"TO")).getDsMensaje());
				System.out.println("Error en listado de elementos de la composicion:");
				AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajamensaje.mostrar(new AqObjMensaje(mensajeVtaLista.getCderror(),"TO"), AqCtes.ACEPTAR);			
			}
			// Only a zero cderror adds rows; any other code gets the generic ERROR_MONITORIZACION
			// dialog instead.
			if (mensajeVtaLista.getCderror() == 0) {
				this.getAqListProcesos().setTamPaginaLocal((short)50);
                this.getAqListProcesos().setTamPaginaMainframe((short)50);
				// inultpag N appends the page and enables Next, and S appends it and disables
				// Next; any other value appends nothing.
				if (mensajeVtaLista.getInultpag().equals("N")) {
					this.getAqListProcesos().addPagina(mensajeVtaLista.getKtorgj03(),mensajeVtaLista.getNuocurre());
					this.getAqControlPaginacionListas1().habilitarSiguiente();
				};
				if (mensajeVtaLista.getInultpag().equals("S")) {
					this.getAqListProcesos().addPagina(mensajeVtaLista.getKtorgj03(),mensajeVtaLista.getNuocurre());
					this.getAqControlPaginacionListas1().deshabilitarSiguiente();
				};
			} else {
                // A response with high severity and a nonzero code shows two dialogs: the specific
                // one above and this generic one.
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                AqObjMensaje objMen = new AqObjMensaje(TOCtesError.ERROR_MONITORIZACION,"TO");
                cajMen.mostrar(objMen,AqCtes.ACEPTAR);
            }
		} catch (AqObjMensaje e) {
			// A service failure raised as AqObjMensaje is printed and shown in a dialog.
			System.out.println("Excepcion de los servicios de lista procesos batch" + e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(e, AqCtes.ACEPTAR);
		}
		} catch (Exception e) {
			// Any other exception is only printed to standard output.
			System.out.println("TCVentanaComposicion: Excepcion en el metodo llamarServicioLista " + e);
		}
	}	
	/**
	 * Starts the application.
	 * @param args An array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
    		// Runs the window alone inside a JFrame sized from the window; initialize sets that
    		// size to 160 by 120.
    		JFrame frame = new JFrame();
			TOVentanaControlProcesoContabilizacion aTOVentanaControlProcesoContabilizacion;
			aTOVentanaControlProcesoContabilizacion = new TOVentanaControlProcesoContabilizacion();
			// Uses the Container.add form that takes a name, placing the window in the center of
			// the frame's content pane.
			frame.getContentPane().add("Center", aTOVentanaControlProcesoContabilizacion);
			frame.setSize(aTOVentanaControlProcesoContabilizacion.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaControlProcesoContabilizacion");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Al abrirse la ventana se pone su título.
	 */
	@Override
	public void windowOpened() {
		try {
			// Sets the title when the window opens; a failure is only printed.
			setDsTitulo("Control proceso contabilización");
		} catch (Exception e) {
			System.out.println("Exception: " + e);
		}
	}	
}
