package gnp.ci.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kcim52t;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.ModeloDatos.Kciriq03;
import gnp.ci.ModeloDatos.Kciruq03;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kciliq03;
import gnp.ci.servidor.Kciliq04;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.servidor.Ktplvl48;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.lang.reflect.Method;

public class CIVentanaRelacionClaveMarca extends AqVentana implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, CICtes, TPGlobales, FocusListener, KeyListener {

	private AqPushButton ivjbotonBuscar = null;
	private AqPushButton ivjbotonBuscarEdo = null;
	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	private AqPushButton ivjbotonRestablecer = null;

	private CIContextoPoliza contexto = null;
	int numeroElementos;
	int numElem;
	private Ktplvl48 elemento; 
	private boolean llamadaTallerCorrecta = true;
	Ktprg348 tipoElemento;	
	boolean cargaArmadora = false;
	boolean cargaCarroceria = false;
	boolean cargaUso = true;
	private double minimo;
	private double maximo;
		
	private boolean finalLista = false;
	private int  indiceLista = 0;  
	private String vaMaxVersionTarifa = null;
	private String vaMinVersionTarifa = null;
	private float vaMin = 0.0F;
	private float vaMax = 0.0F;

	private CIDoubleTextField[] cDouble;
	private CITextField[] cText;
	private CISimpleComboBox[] cCombo;
	private CIIntTextField[] cInt;
	private CIFecha[] cFecha;
	private CIMoneda[] cMoneda;
	private CIListaValoresElementoEnGrid[] cRestricciones;
	private String campoInpolflo;
	private AqVector vectorArmad = new AqVector();
	private boolean existeArmadora = false;
	
	
public void completarMsgIdaDatosElementosEscritura(Kciliq04 mjeIda) {


	Kcim52t[] lista = mjeIda.getCdlisreg();		
	Kcim52t campo = new Kcim52t();
	tipoElemento = new Ktprg348();
	Kciricom datosGestionCompetencias = new Kciricom();	
	Method metodo = null;

	String posicionNumVerMetodo = null;
	String valorCampo = null;
	
	short nuocurre = (short) mjeIda.getCdlisreg().length;
	int posicionCampo = 0,
		secuencia = 1,
		maxSecuencia = 1,
		posicionFinal = 0,
		posicion = 0,
		ocur = 0,
		contText = 0,
		contDouble = 0,
		contCombo = 0,
		contInt = 0,
		contFecha = 0,
		contMoneda = 0,
		contRestricciones = 0,
		posicionNumVer = 0,
		secCdTiptrf = 0, 
		secTcnumver = 0,
		regUnico = 0;
	String valorElemento = "";

	Kcim52t[] listaElementos;

	if (numeroElementos != 0) {
		listaElementos = new Kcim52t[numeroElementos];
		for (int i = 0; i < numeroElementos; i++) {
			listaElementos[i] = new Kcim52t();
			inicializarDatosEscritura(listaElementos, i);
		}
	} else {
	/* Sin datos previos se crea un registro por cada secuencia,
	 * hasta la mayor secuencia de los elementos.
	 */		
		for (int i = 0; i < elemento.getNuocurre(); i++) {
			if (elemento.getCdlisreg()[i].getNurerelc() > maxSecuencia) 
				maxSecuencia = elemento.getCdlisreg()[i].getNurerelc();
		}
		listaElementos = new Kcim52t[maxSecuencia];

		for (int i = 0; i < maxSecuencia; i++) {
			listaElementos[i] = new Kcim52t();
			listaElementos[i].setCdnumpol(contexto.getCdnumpol());
			listaElementos[i].setCtvrspol(contexto.getCtvrspol());
			listaElementos[i].setCdprodte(contexto.getProducto().getCdprodte());
			listaElementos[i].setCdprodco(contexto.getProducto().getCdprodco());
			listaElementos[i].setInultsit("U");
			// Records are numbered from 1, matching the sequence numbers used as indexes below.
			listaElementos[i].setNurelrep(new Integer(i + 1).shortValue());
			listaElementos[i].setFeeftomo(contexto.getFeEftomo());
			listaElementos[i].setFefinefe(contexto.getFefinefe());
		}
	}
	// Each input control array is consumed in the same order as the elements, so cCombo, cInt,
	// cText and the others must have been filled in exactly this element order; a mismatch shifts
	// every later value or overruns an array.
	for (int i = 0; i < numElem; i++) {
		tipoElemento = elemento.getCdlisreg()[i];
		secuencia = tipoElemento.getNurerelc();

		// Elements whose sequence number is beyond the record list are skipped, but their controls
		// are not counted, so the counters stay aligned only if such elements have no control of
		// their own.
		if (secuencia <= listaElementos.length) {
			campo = listaElementos[secuencia - 1];
			posicionCampo = CIUtilidades.obtenerPosicionCampo(tipoElemento.getNocampfi());
			
			// Table-type elements with the default table code, a mask other than C and residence L
			// come from a simple combo; every other table-type element comes from a restriction
			// list.
			if (tipoElemento.getTctipori().equals("T")) {
				if (tipoElemento.getCdtabres().equals("0000000000") && !tipoElemento.getTimascar().equals("C") && tipoElemento.getCdreside().equals("L")) {
					setCampoMjeIda(posicionCampo, campo, cCombo[contCombo].getValor());
					contCombo++;
				} else {
					setCampoMjeIda(posicionCampo, campo, cRestricciones[contRestricciones].getValor());
					contRestricciones++;
				}
			} else if (tipoElemento.getCdtpelem().equals("DEC")) {
				// Decimal elements with zero decimals are dates (mask F), currency (mask M) or
				// integers; with decimals they are currency or doubles.
				if (tipoElemento.getNudeci() == 0) {
					if (tipoElemento.getTimascar().equals("F")) {
						setCampoMjeIda(posicionCampo, campo, cFecha[contFecha].getValor());
						contFecha++;
					}
					else if (tipoElemento.getTimascar().equals("M")) {
						setCampoMjeIda(posicionCampo, campo, cMoneda[contMoneda].getValor());
						contMoneda++;
					} else {
						setCampoMjeIda(posicionCampo, campo, cInt[contInt].getValor());
						contInt++;
					}
				} else {
					if (tipoElemento.getTimascar().equals("M")) {
						setCampoMjeIda(posicionCampo, campo, cMoneda[contMoneda].getValor());
						contMoneda++;
					} else {
						setCampoMjeIda(posicionCampo, campo, cDouble[contDouble].getValor());
						contDouble++;
					}
				}
			} else if (tipoElemento.getCdtpelem().equals("CHAR")) {
				setCampoMjeIda(posicionCampo, campo, cText[contText].getValor());
				contText++;
			}
			
			// TCTIPOES is read back after it has just been written, so campoInpolflo holds the
			// value taken from its control.
			if (tipoElemento.getCdelem().compareTo("TCTIPOES") == 0) {
				valorElemento = getCampoMjeVuelta(posicionCampo, campo);
				campoInpolflo = valorElemento;
			}

			// TCNUMVER and CDTIPTAR overwrite whatever the generic branch wrote, taking the
			// version text field and the selected rate-type code instead.
			if (tipoElemento.getCdelem().equals("TCNUMVER")) {
				setCampoMjeIda(posicionCampo, campo, gettextFieldNumVer().getText());
				secTcnumver = secuencia - 1;
				posicionNumVer = posicionCampo;
				valorCampo = gettextFieldNumVer().getText();
			} else if (tipoElemento.getCdelem().equals("CDTIPTAR")) {
				int indiceTipoTar = getsimpleComboBoxTipoTarifa().getSelectedIndex();
				setCampoMjeIda(posicionCampo, campo, getsimpleComboBoxTipoTarifa().getTablaDatos().getItem(indiceTipoTar).getCodigoAsString());
				secCdTiptrf = secuencia - 1;
			}
		} // end if(secuencia<=listaElementos.length) 
	} // end for(int i = 0; i < numElem; i++)

	posicionNumVerMetodo = new String(new Integer(posicionNumVer).toString());
	
	// indiceLista and finalLista are fields, so the copy resumes where the previous call stopped;
	// once the list is exhausted, nuocurre becomes the count copied in this call.
	try{
	int j = 0;
	for (int i = 0; i < listaElementos.length; i++) {
			// lista is the array from the outgoing message, so it must have at least as many slots
			// as listaElementos or the copy throws and is caught below.
			lista[i] = new Kcim52t();
			lista[i] = listaElementos[indiceLista++];
			// Without this break the next read would run past the end of listaElementos.
			if (indiceLista >= listaElementos.length) {
				finalLista = true;
				nuocurre = (short) (i+1);
				break;
			}		
	}	
		
		// Competence data is only sent when a user is present; otherwise an error box is shown and
		// the flag is set to N, but the message is still filled.
		if (contexto != null && contexto.getUsuario() != null) {
			// Empty or null user codes are not copied, leaving the default value of Kciricom.
			if (contexto.getUsuario().getCdEstComp() != null && !contexto.getUsuario().getCdEstComp().equals(""))
				datosGestionCompetencias.setCdestcmp(contexto.getUsuario().getCdEstComp());
			if (contexto.getUsuario().getCdTpUnCtrTbr() != null && !contexto.getUsuario().getCdTpUnCtrTbr().equals(""))
				datosGestionCompetencias.setCdtunctr(contexto.getUsuario().getCdTpUnCtrTbr());
			if (contexto.getUsuario().getCdUnCtrTbr() != null && !contexto.getUsuario().getCdUnCtrTbr().equals(""))
				datosGestionCompetencias.setCdunictr(contexto.getUsuario().getCdUnCtrTbr());
			if (contexto.getUsuario().getCdTpUnRol() != null && !contexto.getUsuario().getCdTpUnRol().equals(""))
				datosGestionCompetencias.setCdtunrol(contexto.getUsuario().getCdTpUnRol());
			if (contexto.getUsuario().getCdUnRol() != null && !contexto.getUsuario().getCdUnRol().equals(""))
				datosGestionCompetencias.setCdunirol(contexto.getUsuario().getCdUnRol());
			datosGestionCompetencias.setGescomsn("S");
		} else {
			AqObjMensaje error = new AqObjMensaje(8448, "CI", "", "", "");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, (short) 10);
			datosGestionCompetencias.setGescomsn("N");
		}
		
		mjeIda.setDatgesco(datosGestionCompetencias);
		mjeIda.setNuocurre(nuocurre);
		mjeIda.setCdlisreg(lista);
	} catch (Exception e) {
		System.out.println("Se ha producido un error al guerdar los datos de tarifa" + e);
	}
	
}
	
	
/**
 * Builds the read request for the current policy; a null last record starts the paging from record
 * 0.
 */
public void completarMsgIdaDatosElementosLectura(Kciliq03 mensajeIda, Kciruq03 ultReg) {

	Kciriq03 criterio = new Kciriq03();
	Kciruq03 cdultreg = new Kciruq03();

	criterio.setCdnumpol(contexto.getCdnumpol());
	criterio.setCtvrspol(contexto.getCtvrspol());				
	criterio.setInpzaci(contexto.getIntippol());
	if (ultReg == null) {
		cdultreg.setNurelrep((short) 0);
	} else {
		cdultreg.setNurelrep(ultReg.getNurelrep());
	}
	
	mensajeIda.setCdultreg(cdultreg);
	mensajeIda.setCriterio(criterio);

}	
	
	
	private void connPtoP1SetTarget() {
		try {
			this.getlistaClaveMarca().setControlPaginacion(getcontrolPaginacionClaveMarca());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connPtoP2SetTarget() {
		try {
			this.setAreaTrabajo(getpanelPrincipal());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	private void connPtoP3SetTarget() {
		try {
			this.getlistaClaveMarca().setDataControl(getdataControlClaveMarca());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Un doble click equivale a pulsar el primer boton global.
	 */
	private void dobleClickPulsado() {
		this.botonGlobalPulsado((short) 1);
		return;
	}

	/**
	 * Invoked when a component gains the keyboard focus
	 */
	@Override
	public void focusGained(FocusEvent event) {

		// The body list is loaded lazily on its first focus after cargaCarroceria is set; if the
		// call fails, search is disabled and the flag is reset for the next attempt.
		if (event.getSource() == this.getsimpleComboBoxCarroceria() && cargaCarroceria) {
			llamarServicioListaCarroceria();
			if (!llamadaTallerCorrecta) {
				llamadaTallerCorrecta = true;
				getbotonBuscar().setEnabled(false);
			}
			cargaCarroceria = false;
		}
		
		// The use list is loaded only once, on the first focus while cargaUso is true.
		if(event.getSource() == this.getsimpleComboBoxUso() && cargaUso) {
		 llamarServicioListaUso();
		 cargaUso = false;
		} 
	}

	/**
	 * Invoked when a component loses the keyboard focus
	 */
	@Override
	public void focusLost(FocusEvent event) {
		
		boolean fueraRango = false;		
		
		// An empty code is marked as required; a non-empty one is left-padded with zeros to two
		// characters.
		if (event.getSource() == gettextFieldCodigo()) {
			if (gettextFieldCodigo().getText().equals("")) {
				gettextFieldCodigo().setRequerido(true);
			} else {
				gettextFieldCodigo().setValue(CIUtilidades.rellenarCeros(gettextFieldCodigo().getValueText(), 2));
			}
		}	
		
		if (event.getSource() == gettextFieldModelo()) {
			if (gettextFieldModelo().getText() != null && !gettextFieldModelo().getText().equals("")) {
				String modelo = gettextFieldModelo().getText();
				boolean fueraRangoModelo = false;
				// Any character outside 0 to 9 marks the model as invalid before it is parsed, so
				// the Double parse below never sees letters; a sign or a decimal point also counts
				// as invalid.
				for (int i = 0; i < modelo.length(); i++) {
					if (modelo.charAt(i) - 48 < 0 || modelo.charAt(i) - 48 > 9) {
						fueraRangoModelo = true;
						break;
					}
				}
				 
				if (fueraRangoModelo) {
					gettextFieldModelo().setForeground(Color.red);
					getbotonBuscar().setEnabled(false);
				} else if (new Double(gettextFieldModelo().getText()).doubleValue() < minimo || new Double(gettextFieldModelo().getText()).doubleValue() > maximo) {
					gettextFieldModelo().setForeground(Color.red);
					getbotonBuscar().setEnabled(false);
				} else {
					// The model is accepted only when a brand was typed or both the manufacturer
					// and the body have a real selection; search is re-enabled only if the brand
					// prefix matched a known manufacturer.
					if ((gettextFieldMarca().getText() != null && !gettextFieldMarca().getText().equals("") && gettextFieldMarca().isEnabled()) 
							|| (!getsimpleComboBoxArmadora().isTodosSeleccionado() && !getsimpleComboBoxCarroceria().isTodosSeleccionado() 
												&& getsimpleComboBoxArmadora().getSelectedIndex() >= 0 && getsimpleComboBoxCarroceria().getSelectedIndex() >= 0)) {
						gettextFieldModelo().setForeground(Color.black);
						if (existeArmadora)
							getbotonBuscar().setEnabled(true);
					}
				}
			}
		}
		
		if (event.getSource() == gettextFieldNumVer()) {
			if (gettextFieldNumVer().getText() != null && !gettextFieldNumVer().getText().equals("")) {
				String version = gettextFieldNumVer().getText();
				for (int i = 0; i < version.length(); i++) {
					if (version.charAt(i) - 48 < 0 || version.charAt(i) - 48 > 9) {
						fueraRango = true;
						break;
					} 					
				}
				 
				if (fueraRango) {
					gettextFieldNumVer().setForeground(Color.red);
					getbotonBuscarEdo().setEnabled(false);
					gettextFieldCodigo().setEnabled(false);
				} else if (gettextFieldNumVer().getText() != null && !gettextFieldNumVer().getText().equals("") && gettextFieldNumVer().isEnabled()) {
					gettextFieldNumVer().setForeground(Color.black);
					getbotonBuscarEdo().setEnabled(true);
					gettextFieldCodigo().setEnabled(true);
				}
			}
		}
		
		// This check runs on every focus loss, not just on the version field. When vaMin and vaMax
		// are both zero, the string tariff limits are used, and they must be numeric then.
		if (gettextFieldNumVer().getText() != null && !gettextFieldNumVer().getText().equals("")) {
			String version = gettextFieldNumVer().getText();
			for (int i = 0; i < version.length(); i++) {
				if (version.charAt(i) - 48 < 0 || version.charAt(i) - 48 > 9) {
					fueraRango = true;
					break;
				} 					
			}
			if (vaMin == 0.0F && vaMax == 0.0F) {
				// A version outside the limits resets the use combo to All and locks it. new Short
				// throws for versions above 32767.
				if (!fueraRango && !gettextFieldNumVer().getText().equals("") && (new Short(gettextFieldNumVer().getText()).shortValue() < new Double(vaMinVersionTarifa).doubleValue() || new Short(gettextFieldNumVer().getText()).shortValue() > new Double(vaMaxVersionTarifa).doubleValue())) {
					gettextFieldNumVer().setForeground(Color.red);
					getsimpleComboBoxUso().seleccionarItemTodos();
					getsimpleComboBoxUso().setProtegida(true);
				} else {
					getsimpleComboBoxUso().setProtegida(false);
				}
			} else {
				if (!fueraRango && !gettextFieldNumVer().getText().equals("") && (new Short(gettextFieldNumVer().getText()).shortValue() < vaMin || new Short(gettextFieldNumVer().getText()).shortValue() > vaMax)) {
					gettextFieldNumVer().setForeground(Color.red);
					getsimpleComboBoxUso().seleccionarItemTodos();
					getsimpleComboBoxUso().setProtegida(true);
				} else {
					getsimpleComboBoxUso().setProtegida(false);
				}
			}
		}
		
		if (event.getSource() == gettextFieldMarca()) {
			
			// The manufacturer list is reloaded on leaving the brand field when a reload is
			// pending and the list is missing or incomplete.
			if((cargaArmadora && (vectorArmad.isEmpty() || getsimpleComboBoxArmadora().getItemCount() == 0 || !getsimpleComboBoxArmadora().isTodosInsertado()))) {
						
				llamarServicioListaArmadora();
				cargaArmadora = false;
															
			}	 
			
			boolean existe = false;
			
			// getText() is compared to the empty string before the null test, so a null text would
			// throw here.
			if (gettextFieldMarca().getText().equals("") || gettextFieldMarca().getText() == null) {
				 //no hacer nada
			} else {
					
				// Only the first two characters of the brand are compared against the manufacturer
				// codes, so a shorter brand never matches.
				if (gettextFieldMarca().getText().length() >= 2) {
					for (int i = 0; i < vectorArmad.size(); i++)
						if (gettextFieldMarca().getText().substring(0, 2).equals(vectorArmad.get(i).toString())) {
							existe = true;
							break;
						}
				}
				
				if (existe) {
					getbotonBuscar().setEnabled(true);
					existeArmadora = true;
				} else {
					getbotonBuscar().setEnabled(false);
					existeArmadora = false;
				}
				
			}
				
			// Once a brand is typed, the manufacturer combo is disabled so the two ways of
			// choosing cannot be mixed.
			if ((gettextFieldMarca().getText().equals("") || gettextFieldMarca().getText() == null) == false )
					getsimpleComboBoxArmadora().setEnabled(false);
		}
	}
	
	
	/**
	 * The button is created lazily and starts disabled; focusLost enables it only after the inputs
	 * are valid.
	 */
	private AqPushButton getbotonBuscar() {
		if (ivjbotonBuscar == null) {
			try {
				ivjbotonBuscar = new AqPushButton();
				ivjbotonBuscar.setName("botonBuscar");
				ivjbotonBuscar.setText("Buscar");
				ivjbotonBuscar.setLocation(700, 112);
				ivjbotonBuscar.setEnabled(false);
				ivjbotonBuscar.setActionCommand("Buscar");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonBuscar;
	}
	
	private AqPushButton getbotonBuscarEdo() {
		if (ivjbotonBuscarEdo == null) {
			try {
				ivjbotonBuscarEdo = new AqPushButton();
				ivjbotonBuscarEdo.setName("botonBuscarEdo");
				ivjbotonBuscarEdo.setImagenDeshabilitadaSeleccionada("AELista_des.gif");
				ivjbotonBuscarEdo.setText("botonBuscarEdo");
				ivjbotonBuscarEdo.setImagenHabilitada("AELista.gif");
				ivjbotonBuscarEdo.setActionCommand("BuscarEdo");
				ivjbotonBuscarEdo.setBounds(580, 55, 21, 21);
				ivjbotonBuscarEdo.setImagenDeshabilitada("AELista_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonBuscarEdo;
	}
	
	private TPBotonesGlobalesDetalle getbotonesGlobales() {
		if (ivjbotonesGlobales == null) {
			try {
				ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
				ivjbotonesGlobales.setName("botonesGlobales");
				ivjbotonesGlobales.setLocation(545, 406);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonesGlobales;
	}
	
	/**
	 * Always returns 0.
	 */
	@Override
	public short getbotonGlobalPulsado() {
		return 0;
	}

	private AqPushButton getbotonRestablecer() {
		if (ivjbotonRestablecer == null) {
			try {
				ivjbotonRestablecer = new AqPushButton();
				ivjbotonRestablecer.setName("botonRestablecer");
				ivjbotonRestablecer.setText("Restablecer");
				ivjbotonRestablecer.setLocation(94, 373);
				ivjbotonRestablecer.setEnabled(false);
				ivjbotonRestablecer.setActionCommand("Restablecer");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonRestablecer;
	}
	
	/**
	 * Devuelve como texto el campo del mensaje indicado por su posicion.
	 */
	public String getCampoMjeVuelta(int indice, Kcim16t mensaje) {
		String resultado = "";

		switch (indice) {
			case 1 :
				resultado = mensaje.getTxcaap01();
				break;

			case 2 :
				resultado = new Double(mensaje.getImcaap02()).toString();
				break;

			case 3 :
				resultado = new Double(mensaje.getImcaap03()).toString();
				break;

			case 4 :
				resultado = new Double(mensaje.getImcaap04()).toString();
				break;

			case 5 :
				resultado = new Double(mensaje.getImcaap05()).toString();
				break;

			case 6 :
				resultado = new Double(mensaje.getImcaap06()).toString();
				break;

			case 7 :
				resultado = new Integer(mensaje.getImcaap07()).toString();
				break;

			case 8 :
				resultado = new Integer(mensaje.getImcaap08()).toString();
				break;

			case 9 :
				resultado = mensaje.getTxcaap09();
				break;
				
			case 10 :
				resultado = new Short(mensaje.getImcaap10()).toString();
				break;
			case 11 :
				resultado = new Short(mensaje.getImcaap11()).toString();
				break;
			case 12 :
				resultado = mensaje.getTxcaap12();
				break;
			case 13 :
				resultado = new Float(mensaje.getImcaap13()).toString();
				break;
			case 14 :
				resultado = new Float(mensaje.getImcaap14()).toString();
				break;
			case 15 :
				resultado = new Float(mensaje.getImcaap15()).toString();
				break;
			case 16 :
				resultado = new Float(mensaje.getImcaap16()).toString();
				break;
			case 17 :
				resultado = mensaje.getTxcaap17();
				break;
			case 18 :
				resultado = mensaje.getTxcaap18();
				break;
			case 19 :
				resultado = mensaje.getTxcaap19();
				break;
			case 20 :
				resultado = mensaje.getTxcaap20();
				break;			
			case 21 :
				resultado = new Double(mensaje.getPocaap21()).toString();
				break;

		}
		return resultado;
	}
	
}
