package gnp.cd.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.ModeloDatos.Kcdre760;
import gnp.cd.componentes.CDEstructuraConvivenciaSAGA;
import gnp.cd.componentes.CDPanelComunIntermediarios;
import gnp.cd.componentes.CDPanelDatosCaptacionInterm;
import gnp.cd.componentes.CDPanelDatosCaptacionInterm2;
import gnp.cd.componentes.CDPanelDatosEconomicosIntermN;
import gnp.cd.componentes.CDPanelDatosEconomicosIntermN2;
import gnp.cd.componentes.CDPanelDatosGeneralesInterm;
import gnp.cd.componentes.CDPanelDatosGeneralesIntermI;
import gnp.cd.comun.CDCtesError;
import gnp.cd.servidor.Kcdli370;
import gnp.cd.servidor.Kcdli380;
import gnp.cd.servidor.Kcdlv390;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PePanelIdPersonal;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * Ventana principal para mantenimiento de intermediarios de la Aplicación CD
 */
public class CDVentanaMttoIntermediarios extends AqVentana implements AqCambioEstadoPestanya, ChangeListener, ClickListener, PEInterfazAsociado {



private JPanel ivjpanelVentana;
private AqBotonAbandonar ivjbuttonAbandonar;
private AqPushButton ivjbuttonAbrir;
private AqBotonAceptar ivjbuttonAceptar;
private AqBotonCerrar ivjbuttonCerrar;
private CDPanelComunIntermediarios ivjcomponentePanelComunIntermediarios;
private JPanel ivjpanelTabMttoIntermediarios;
private AqTab ivjtabMttoIntermediario;
private AqPushButton ivjbuttonRepetir;
private PePanelIdPersonal ivjcomponenteBusquedaPersona;

private char modoOperacion = '\0';
private Kcdre360 intermediario;
private Kcdli370 mensIda370;
private Kcdlv390 mensajeVta390;
private Kcdli380 mensIda380 = new Kcdli380();
private Kcdre360 fila;
private JPanel ivjpanelHundido;
private int fechaNacimiento;
private String timestampIntermediario;
private String timestampEstadoIntermediario;
private String timestampDatosCaptacion;
private short error;
private Kcdre760 intermediarioHistorico;
private boolean repetirPulsado;
private AqGroupBox ivjgroupBoxTitular;
private int indicePanelActualMostrado;
private char claseIntermediario;
private CDPanelDatosGeneralesInterm panelDtosGeneralesI;
private CDPanelDatosGeneralesIntermI panelDtosGeneralesII;
private CDPanelDatosCaptacionInterm panelDtosAsociacionI;
private CDPanelDatosCaptacionInterm2 panelDtosAsociacionII;
private CDPanelDatosEconomicosIntermN panelDtosEconomicosI;
private CDPanelDatosEconomicosIntermN2 panelDtosEconomicosII;
private boolean aperturaConvivencia = true;
private CDEstructuraConvivenciaSAGA estructConvivenciaSAGA = new CDEstructuraConvivenciaSAGA();
private AqBotonCerrar ivjbuttonDatosSAGA;
private boolean expVtaSeguros;
private String codigoIntermediario;
public String tipoIntermediario;
private boolean venSGAbierta;
public boolean rehabilitado;
private String strKmbioRazSoc = "";
private AqPushButton ivjbuttonKmbiaRazSoc;
		

/**
 * Constructor de CDVentanaMttoIntermediarios
 */
public CDVentanaMttoIntermediarios() {
	super();
	initialize();
}


/**
 * Constructor de CDVentanaMttoIntermediarios
 * @param strIcono String icono
 */
public CDVentanaMttoIntermediarios(String strIcono) {
	super(strIcono);
}


/**
 * connPtoP1SetTarget: (panelVentana.areaTrabajo --> AqVentana.setAreaTrabajo(Ljavax.swing.JPanel;)V)
 */

private void connPtoP1SetTarget() {
	try {
		// The areaTrabajo passed here is the lazily built panelVentana. Any failure goes to
		// handleException instead of stopping window setup.
		this.setAreaTrabajo(getpanelVentana());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * controlErrores
 * @return int error
 */
private int controlErrores() {
	int error = 0;
	try {
		// Every check is skipped when the intermediary's state is "003", so the method returns 0
		// without looking at any panel.
		if (this.getpanelDtosGeneralesI().getEstado().compareTo("003") != 0) //Estados de intermediario
		{
			//Primero chequeamos la grid. de leer/modif. direcciones intermediario.
			if (getpanelDtosGeneralesI().isGridRellena()==false) 
			{
				setAperturaConvivencia(false);
				gettabMttoIntermediario().setSelectedIndex(0);
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(1145,"CD","domicilio fiscal de tipo postal");
				cajMen.mostrar(objMen,(short) 17);
				error = 1;
				setError((short)1);
	
			} else {
				//Chequeamos que haya al menos un canal
				if (getpanelDtosAsociacionII().isCanalesListaRellena() == false) {
					setAperturaConvivencia(false);
					// Classes A, R, G, D and H use tab group "01" or "03", where the second
					// captación panel sits at index 3. Every other class uses group "04", where it
					// sits at index 2.
					if ("A".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 || 
						"R".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 || 
						"G".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 ||
						"D".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 ||
						"H".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0) {
						// This index has to stay in line with the one chosen in
						// getpanelDtosAsociacionII, or the user is sent to a tab that does not
						// hold the empty list.
						gettabMttoIntermediario().setSelectedIndex(3);
					} else { gettabMttoIntermediario().setSelectedIndex(2); }
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(1145,"CD","canal.");
					cajMen.mostrar(objMen,(short) 17);
					error = 1;
					setError((short)1);
					
				} else {
					//Chequeamos que haya al menos una funcion
					if (getpanelDtosAsociacionII().isFuncionesListaRellena() == false) {
						setAperturaConvivencia(false);
						if ("A".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 || 
							"R".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 || 
							"G".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 ||
							"D".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 ||
							"H".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0) {
							gettabMttoIntermediario().setSelectedIndex(3);
						} else { gettabMttoIntermediario().setSelectedIndex(2); }
						AqCajaMensaje cajMen = new AqCajaMensaje();
						AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_FUNCION,"CD","funci\u00f3n.");
						cajMen.mostrar(objMen,(short) 17);
						error = 1;
						setError((short)1);
	
					} else if (getpanelDtosGeneralesI().getFechaNacimiento() == 0 && this.getcomponentePanelComunIntermediarios().getPersona().getTcpefiju().equals("F")) {
						setAperturaConvivencia(false);
						gettabMttoIntermediario().setSelectedIndex(0);
						AqCajaMensaje cajMen = new AqCajaMensaje();
						AqObjMensaje objMen = new AqObjMensaje(1143,"CD");
						// If the answer is 21, the person maintenance window is opened in mode 3
						// for the same filiation code, with this window registered as its
						// observer. The save is still blocked either way.
						int respuesta = cajMen.mostrar(objMen,(short) 13);
						if (respuesta==21) {
							PEVentanaAltaMttoPersonas ventana = new PEVentanaAltaMttoPersonas();
							ventana.setModo(3, getcomponentePanelComunIntermediarios().getCodFiliacion());
							ventana.addObservador(this);
							ventana.abrir();
						}
						error = 1;
						setError((short)1);
	
					} else if (("A".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 || 
							"R".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0) && 
							(this.getpanelDtosGeneralesII().getRFCcedula() == null || "".compareTo(this.getpanelDtosGeneralesII().getRFCcedula().trim()) == 0) && 
							this.getmodoOperacion() == 'A') {
						setAperturaConvivencia(false);
						gettabMttoIntermediario().setSelectedIndex(1);
						AqCajaMensaje cajMen = new AqCajaMensaje();
						AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_RFC,"CD");
						int respuesta = cajMen.mostrar(objMen,(short) 13);
						if (respuesta==21) {
							PEVentanaAltaMttoPersonas ventana = new PEVentanaAltaMttoPersonas();
							ventana.setModo(3, getcomponentePanelComunIntermediarios().getCodFiliacion());
							ventana.addObservador(this);
							ventana.abrir();
						}
						error = 1;
						setError((short)1);
	
					} else if (("A".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 || 
							"R".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 || 
							"G".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 || 
							"D".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0 || 
							"H".compareTo(this.getpanelDtosGeneralesI().getClaseIntermediario().trim())==0) && 
							(this.getpanelDtosEconomicosII().getCuentaBancariaPrincipal() == null || "".compareTo(this.getpanelDtosEconomicosII().getCuentaBancariaPrincipal().trim()) == 0) && 
							this.getpanelDtosEconomicosII().getCDcomboCobroAutomatico().getCodSelectedAsString().compareTo("A") == 0 && this.getpanelDtosEconomicosII().getCheckBoxBloqueo().getState()==0) {
						setAperturaConvivencia(false);
						// Index 5 is where getpanelDtosEconomicosII finds its panel in group "01".
						// In groups "03" and "04" that panel is at index 4.
						gettabMttoIntermediario().setSelectedIndex(5);
						AqCajaMensaje cajMen = new AqCajaMensaje();
						AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_CUENTA_PRINCIPAL,"CD");
						cajMen.mostrar(objMen,(short) 17);
						error = 1;
						setError((short)1);
	
					}
				}
			}
		}
	}catch (Exception e) {
		setAperturaConvivencia(false);
		System.out.println("Excepcion en el metodo controlErrores de la clase CDVentanaMttoIntermediarios: " + e);
	}
	return error;
}


/**
 * Devuelve ivjbuttonAbandonar
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getbuttonAbandonar() {
	// Like the other lazy getters, the component is built once and reused. If building it throws,
	// handleException is called and null is returned, so the next call tries again.
	if (ivjbuttonAbandonar == null) {
		try {
			ivjbuttonAbandonar = new AqBotonAbandonar();
			ivjbuttonAbandonar.setName("buttonAbandonar");
			ivjbuttonAbandonar.setBounds(708, 405, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAbandonar;
}


/**
 * Devuelve ivjbuttonAbrir
 * @return AqPushButton
 */
private AqPushButton getbuttonAbrir() {
	if (ivjbuttonAbrir == null) {
		try {
			ivjbuttonAbrir = new AqPushButton();
			ivjbuttonAbrir.setName("buttonAbrir");
			ivjbuttonAbrir.setText("Abrir");
			ivjbuttonAbrir.setLocation(708, 65);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAbrir;
}


/**
 * Devuelve ivjbuttonKmbiaRazSoc
 * @return AqPushButton
 */
private AqPushButton getbuttonKmbiaRazSoc() {
	if (ivjbuttonKmbiaRazSoc == null) {
		try {
			// It is built as an accept button but typed as a push button, and it stays hidden
			// until something makes it visible.
			ivjbuttonKmbiaRazSoc = new AqBotonAceptar();
			ivjbuttonKmbiaRazSoc.setName("buttonKmbiaRazSoc");
			ivjbuttonKmbiaRazSoc.setText("Cam.Razon.Soc");
			ivjbuttonKmbiaRazSoc.setBounds(600, 405, 100, 21);
			// This is hidden at creation, so the change of razón social is not offered until it is
			// shown.
			ivjbuttonKmbiaRazSoc.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonKmbiaRazSoc;
}



/**
 * Devuelve ivjbuttonAceptar
 * @return AqBotonAceptar
 */
private AqBotonAceptar getbuttonAceptar() {
	if (ivjbuttonAceptar == null) {
		try {
			ivjbuttonAceptar = new AqBotonAceptar();
			ivjbuttonAceptar.setName("buttonAceptar");
			ivjbuttonAceptar.setBounds(624, 405, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAceptar;
}


/**
 * Devuelve ivjbuttonCerrar
 * @return AqBotonCerrar
 */
private AqBotonCerrar getbuttonCerrar() {
	if (ivjbuttonCerrar == null) {
		try {
			ivjbuttonCerrar = new AqBotonCerrar();
			ivjbuttonCerrar.setName("buttonCerrar");
			// This uses the same spot as Abandonar (708, 405).
			ivjbuttonCerrar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonCerrar;
}


/**
 * Devuelve ivjbuttonDatosSAGA
 * @return AqBotonCerrar
 */
private AqBotonCerrar getbuttonDatosSAGA() {
	if (ivjbuttonDatosSAGA == null) {
		try {
			ivjbuttonDatosSAGA = new AqBotonCerrar();
			ivjbuttonDatosSAGA.setName("buttonDatosSAGA");
			ivjbuttonDatosSAGA.setText("Datos SAGA");
			ivjbuttonDatosSAGA.setLocation(10, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonDatosSAGA;
}


/**
 * Devuelve ivjbuttonRepetir
 * @return AqPushButton
 */
private AqPushButton getbuttonRepetir() {
	if (ivjbuttonRepetir == null) {
		try {
			ivjbuttonRepetir = new AqPushButton();
			ivjbuttonRepetir.setName("buttonRepetir");
			ivjbuttonRepetir.setText("Repetir");
			ivjbuttonRepetir.setImagenHabilitada("AERepetir.gif");
			ivjbuttonRepetir.setBounds(540, 405, 78, 21);
			// Repetir starts hidden and also carries a disabled-state image, for when it is shown
			// but disabled.
			ivjbuttonRepetir.setVisible(false);
			ivjbuttonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonRepetir;
}


/**
 * @return claseIntermediario
 */
public char getClaseIntermediario() {
	return claseIntermediario;
}


/**
 * @return String codigo de intermediario
 */
public String getCodigoIntermediario() {
	// This needs intermediario to be set first. Until then getIntermediario returns null.
	return getIntermediario().getCdinterm();
}


/**
 * Devuelve ivjcomponenteBusquedaPersona
 * @return PePanelIdPersonal
 */
private PePanelIdPersonal getcomponenteBusquedaPersona() {
	if (ivjcomponenteBusquedaPersona == null) {
		try {
			ivjcomponenteBusquedaPersona = new PePanelIdPersonal();
			ivjcomponenteBusquedaPersona.setName("componenteBusquedaPersona");
			// The negative x offset lets the search panel run past the left edge of its container.
			ivjcomponenteBusquedaPersona.setBounds(-6, 9, 786, 43);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteBusquedaPersona;
}


/**
	 * Devuelve ivjcomponentePanelComunIntermediarios
	 * @return CDPanelComunIntermediarios
	 */
private CDPanelComunIntermediarios getcomponentePanelComunIntermediarios() {
	if (ivjcomponentePanelComunIntermediarios == null) {
		try {
			ivjcomponentePanelComunIntermediarios = new CDPanelComunIntermediarios();
			ivjcomponentePanelComunIntermediarios.setName("componentePanelComunIntermediarios");
			ivjcomponentePanelComunIntermediarios.setAutoscrolls(false);
			ivjcomponentePanelComunIntermediarios.setOpaque(false);
			ivjcomponentePanelComunIntermediarios.setBounds(0, 0, 800, 96);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponentePanelComunIntermediarios;
}


/**
 * @return error
 */
private int getError() {
	return error;
}


/**
 * @return estructConvivenciaSAGA
 */
private CDEstructuraConvivenciaSAGA getEstructConvivenciaSAGA() {
	return estructConvivenciaSAGA;
}


/**
 * @return expVtaSeguros
 */
public boolean getExpVtaSeguros() {
	return expVtaSeguros;
}


/**
 * @return fechaNacimiento
 */
private int getFechaNacimiento() {
	return fechaNacimiento;
}


/**
 * Devuelve ivjgroupBoxTitular
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxTitular() {
	if (ivjgroupBoxTitular == null) {
		try {
			ivjgroupBoxTitular = new AqGroupBox();
			ivjgroupBoxTitular.setName("groupBoxTitular");
			ivjgroupBoxTitular.setBounds(7, -1, 767, 59);
			ivjgroupBoxTitular.setTitle("Titular");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxTitular;
}


/**
	* Devuelve el grupo de pestañas a mostrar segun la clase de intermediario,
	* su estado y el modo de operacion.
	* @return <code>String</code>
	*/
private String getGrupoPestañas() {
	try{
		// The result decides panel positions in the tab. For A/R/G/D/H classes it is "03" when the
		// intermediary's state is "003" and "01" otherwise. For other classes it is "04", except
		// in mode 'H', which falls back to "01".
		if (this.getClaseIntermediario() == 'A' || this.getClaseIntermediario() == 'R' || this.claseIntermediario == 'G' || 
		 		this.claseIntermediario == 'D' || this.claseIntermediario == 'H') {
		 	// This reads the loaded intermediary, so it needs intermediario to be set. A null here
		 	// is caught and gives "01".
		 	if (this.getIntermediario().getTctiesin().compareTo("003") == 0){
		 		return "03";
		 	}
		 	else{
				 return "01";	 			 		
		 	}
		} else if (this.getmodoOperacion() != 'H') {
			return "04";
		}
		else{
			return "01";
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
		 return "01";
	}
}


/**
 * @return indicePanelActualMostrado
 */
private int getIndicePanelActualMostrado() {
	return indicePanelActualMostrado;
}


/**
 * @return intermediario
 */
public Kcdre360 getIntermediario() {
	return intermediario;
}


/**
 * @return intermediarioHistorico
 */
private Kcdre760 getIntermediarioHistorico() {
	return intermediarioHistorico;
}


/**
 * @return modoOperacion
 */
public char getmodoOperacion() {
	return modoOperacion;
}


/**
	* Devuelve panelDtosAsociacionI
	* @return CDPanelDatosCaptacionInterm
	*/
private CDPanelDatosCaptacionInterm getpanelDtosAsociacionI() {
	if (panelDtosAsociacionI == null) {
		try {
			int i=2;
			// Position in the tab by group: "04" gives 1, "02" gives 0, and "01" or "03" give 2.
			if (getGrupoPestañas().compareTo("04")==0) {
				i=1;
			} else if (getGrupoPestañas().compareTo("02")==0) {
				i=0;
			} else if (getGrupoPestañas().compareTo("03")==0) {
				i=2;
			}
			// The panel is cached on the first call, so its position is fixed by the class, state
			// and mode at that moment. Later changes to those values do not move it.
			panelDtosAsociacionI = (CDPanelDatosCaptacionInterm) this.gettabMttoIntermediario().devolverPanel(i);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelDtosAsociacionI;
}


/**
	* Devuelve panelDtosAsociacionII
	* @return CDPanelDatosCaptacionInterm2
	*/
private CDPanelDatosCaptacionInterm2 getpanelDtosAsociacionII() {
	if (panelDtosAsociacionII == null) {
		try {
			// Position by group: "04" gives 2, "02" gives 1, and "01" or "03" give 3.
			// controlErrores relies on the same 3 and 2.
			int i=3;
			if (getGrupoPestañas().compareTo("04")==0) {
				i=2;
			} else if (getGrupoPestañas().compareTo("02")==0) {
				i=1;
			}
			panelDtosAsociacionII = (CDPanelDatosCaptacionInterm2) this.gettabMttoIntermediario().devolverPanel(i);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelDtosAsociacionII;
}


/**
	* Devuelve panelDtosEconomicosI
	* @return CDPanelDatosEconomicosIntermN
	*/
private CDPanelDatosEconomicosIntermN getpanelDtosEconomicosI() {
	if (panelDtosEconomicosI == null) {
		try {
			// Position by group: "04" and "03" give 3, any other group gives 4.
			int i=4;
			if (getGrupoPestañas().compareTo("04")==0) {
				i=3;
			} else if (getGrupoPestañas().compareTo("03")==0) {
				i=3;
			}
			panelDtosEconomicosI = (CDPanelDatosEconomicosIntermN) this.gettabMttoIntermediario().devolverPanel(i);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelDtosEconomicosI;
}


/**
	* Devuelve panelDtosEconomicosII
	* @return CDPanelDatosEconomicosIntermN2
	*/
private CDPanelDatosEconomicosIntermN2 getpanelDtosEconomicosII() {
	if (panelDtosEconomicosII == null) {
		try {
			// Position by group: "04" and "03" give 4, any other group gives 5.
			int i=5;
			if (getGrupoPestañas().compareTo("04")==0) {
				i=4;
			} else if (getGrupoPestañas().compareTo("03")==0) {
				i=4;
			}
			panelDtosEconomicosII = (CDPanelDatosEconomicosIntermN2) this.gettabMttoIntermediario().devolverPanel(i);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelDtosEconomicosII;
}


/**
	* Devuelve panelDtosGeneralesI
	* @return CDPanelDatosGeneralesInterm
	*/
private CDPanelDatosGeneralesInterm getpanelDtosGeneralesI() {
	if (panelDtosGeneralesI == null) {
		try {
			// The general data panels are always at indexes 0 and 1, whatever the tab group, so
			// controlErrores can select tabs 0 and 1 without checking the group.
			panelDtosGeneralesI = (CDPanelDatosGeneralesInterm) this.gettabMttoIntermediario().devolverPanel(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelDtosGeneralesI;
}


/**
	* Devuelve panelDtosGeneralesII
	* @return CDPanelDatosGeneralesIntermI
	*/
private CDPanelDatosGeneralesIntermI getpanelDtosGeneralesII() {
	if (panelDtosGeneralesII == null) {
		try {
			panelDtosGeneralesII = (CDPanelDatosGeneralesIntermI) this.gettabMttoIntermediario().devolverPanel(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return panelDtosGeneralesII;
}




/**
 * Devuelve ivjpanelHundido
 * @return JPanel
 */
private JPanel getpanelHundido() {
	if (ivjpanelHundido == null) {
		try {
			ivjpanelHundido = new JPanel();
			ivjpanelHundido.setName("panelHundido");
			ivjpanelHundido.setBorder(new EtchedBorder());
			ivjpanelHundido.setLayout(null);
			ivjpanelHundido.setBounds(3, 98, 785, 302);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelHundido;
}


/**
 * Devuelve ivjpanelTabMttoIntermediarios
 * @return JPanel
 */
private JPanel getpanelTabMttoIntermediarios() {
	if (ivjpanelTabMttoIntermediarios == null) {
		try {
			ivjpanelTabMttoIntermediarios = new JPanel();
			ivjpanelTabMttoIntermediarios.setName("panelTabMttoIntermediarios");
			ivjpanelTabMttoIntermediarios.setLayout(null);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelTabMttoIntermediarios;
}


}
