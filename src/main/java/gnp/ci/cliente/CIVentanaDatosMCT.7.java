package gnp.ci.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellEvent;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.ModeloDatos.Kcim53t;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.ModeloDatos.Kcirid00;
import gnp.ci.ModeloDatos.Kcirij00;
import gnp.ci.ModeloDatos.Kciriq03;
import gnp.ci.ModeloDatos.Kciruq03;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CICabeceraOferta;
import gnp.ci.comun.CIContextoOpcion;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilid03;
import gnp.ci.servidor.Kcilid04;
import gnp.ci.servidor.Kcilij03;
import gnp.ci.servidor.Kcilip07;
import gnp.ci.servidor.Kciliq03;

import java.awt.Dimension;
import java.awt.KeyEventDispatcher;
import java.awt.event.ItemListener;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class CIVentanaDatosMCT extends AqVentana implements ClickListener, EnterCellListener, CIVentanasDatosMCT, CICtes, CICtesError, ItemListener, java.awt.KeyEventDispatcher  {

	private JPanel ivjJPanel1 = null;
	private AqTabla ivjGrid = null;
	private AqBotonCancelar ivjBotonAbandonar = null;
	private AqBotonAceptar ivjBotonAceptar = null;
	protected CIContextoPoliza contexto;
	private CICabeceraCPPO ivjcabecera = null;
	/**
	 * -1 means no object is being duplicated; any other value replaces the context object's
	 * sequence in the read criteria below.
	 */
	protected int secObjetoAduplicar = -1;
	private AqButtonIcono ivjBotonIncidencias = null;
	private CICabeceraOferta ivjCICabeceraOferta1 = null;
	private String cdOpcionMCTsOHAutos;
    private AqVector listaMCTsContextoInicial;
    private double inlucaut; 
    private int venconpol;
	
	/**
	 * Se leen los datos de contexto al mensaje que se va a mandar al servidor
	 * para la invocación del programa de lectura de datos de elementos
	 */
	public void completarMsgIdaDatosElementos(Kcilid03 mensajeIda) {

		Kcirid00 criterio = new Kcirid00();

		criterio.setCdnumpol(this.contexto.getCdnumpol());
		criterio.setCtvrspol(this.contexto.getCtvrspol());
		criterio.setCdobjtp(this.contexto.getObjeto().getCdobjtp());

		if (secObjetoAduplicar != -1)
			criterio.setCtsecobj(secObjetoAduplicar);
		else
			criterio.setCtsecobj(this.contexto.getObjeto().getCtsecobj());

		criterio.setInpzaci(this.contexto.getIntippol());
		
		// getEsobjeto() must not return null, or equals() throws before any criteria are sent.
		if (this.contexto.getObjeto().getEsobjeto().equals("A")) {
			criterio.setIndestad("");
		} else {
			criterio.setIndestad("V");
		}

		mensajeIda.setCriterio(criterio);

	}

	/**
	 * Se completa el mensaje de ida que se va a mandar al servidor.
	 * En primer lugar se completa el criterio y se pone en el mensaje
	 */
	public void completarMsgIdaDatosElementos(Kcilij03 mensajeIda) {

		Kcirij00 criterio = new Kcirij00();

		criterio.setCdnumpol(this.contexto.getCdnumpol());
		criterio.setCtvrspol(this.contexto.getCtvrspol());
		criterio.setCdobjtp(this.contexto.getObjeto().getCdobjtp());

		if (secObjetoAduplicar != -1)
			criterio.setCtsecobj(secObjetoAduplicar);
		else
			criterio.setCtsecobj(this.contexto.getObjeto().getCtsecobj());

		// Only the first option in the object's list is sent, so the list must hold at least one
		// element, and that element must be a CIContextoOpcion or the cast fails.
		criterio.setCdopcion(((CIContextoOpcion) this.contexto.getObjeto().getListaOpciones().elementAt(0)).getCdOpcion());

		mensajeIda.setCriterio(criterio);

	}
	
	/**
	 * Se completa el mensaje de ida que se va a mandar al servidor en
	 * la invocación al programa de lectura de datos: se informan el
	 * criterio y el último registro leído
	 */
	public void completarMsgIdaDatosElementosLectura(Kciliq03 mensajeIda, Kciruq03 ultReg) {

		Kciriq03 criterio = new Kciriq03();
		Kciruq03 cdultreg = new Kciruq03();
		
		criterio.setCdnumpol(this.contexto.getCdnumpol());
		criterio.setCtvrspol(this.contexto.getCtvrspol());
		criterio.setInpzaci(this.contexto.getIntippol());
		
		// A null last record starts reading at 0; otherwise reading resumes from the given
		// record's nurelrep.
		if (ultReg == null)
			cdultreg.setNurelrep((short)0);
		else 
			cdultreg.setNurelrep(ultReg.getNurelrep());

		mensajeIda.setCdultreg(cdultreg);
		mensajeIda.setCriterio(criterio);

	}
	
	

	/**
	 * Builds the element-data read criteria with a fixed state indicator "A" and inpzaci "I",
	 * instead of the ones taken from the context.
	 */
	public void completarMsgIdaDatosElementosPH(Kcilid03 mensajeIda) {

		Kcirid00 criterio = new Kcirid00();
		System.out.println("Alter..");
		criterio.setCdobjtp(this.contexto.getObjeto().getCdobjtp());
		criterio.setCdnumpol(this.contexto.getCdnumpol());
		criterio.setCtvrspol(this.contexto.getCtvrspol());
		// This indicator is set here and overwritten below for objects whose esobjeto is "A";
		// inpzaci is fixed at "I" whatever the context says.
		criterio.setIndestad("A");
		criterio.setInpzaci("I");
		
		if (secObjetoAduplicar != -1)
			criterio.setCtsecobj(secObjetoAduplicar);
		else
			criterio.setCtsecobj(this.contexto.getObjeto().getCtsecobj());
		
		if (this.contexto.getObjeto().getEsobjeto().equals("A")) {
			criterio.setIndestad("");
		}
		mensajeIda.setCriterio(criterio);

	}

	
	/**
	 * Fills the commissions read message with the policy number and version, the policy type and
	 * the read level.
	 */
	private void completarMsgIdaKCILMP07(Kcilip07 mensajeIda) {
		try {
			mensajeIda.getCriterio().setCdnumpol(this.contexto.getCdnumpol());
			mensajeIda.getCriterio().setCtvrspol(this.contexto.getCtvrspol());			
			// Dependiendo de si estamos modificando la propia póliza H o cualquier otra  
			String Intippol;
			// "H" is sent when the parent window, or the parent's parent, is a
			// CIVentanaControlPoliza and the context's inpolpad is "H"; otherwise the context's
			// own intippol is sent. If getVentanaPadre() returns null here, the catch below only
			// logs it and the message keeps whatever was set before the failure.
			if ((getVentanaPadre() instanceof CIVentanaControlPoliza) && (this.contexto.getInpolpad()).equals("H")) {
				Intippol = "H";
			} else if (!((getVentanaPadre().getVentanaPadre() instanceof CIVentanaControlPoliza)) || (!(this.contexto.getInpolpad()).equals("H"))) {
				Intippol = this.contexto.getIntippol();
			} else {
				Intippol = "H";
			}
			mensajeIda.getCriterio().setIntippol(Intippol);
			// Commissions read at policy level ("P") unless the object-level service was called;
			// then level "O" also carries the object type and sequence.
			if (!(this.contexto.getObjeto().isSrvComisionesObjLlamado())) {						
				mensajeIda.getCriterio().setNivellec("P");
			} else {
				mensajeIda.getCriterio().setNivellec("O");
				mensajeIda.getCriterio().setCdobjtp(this.contexto.getObjeto().getCdobjtp());
				mensajeIda.getCriterio().setCtsecobj(this.contexto.getObjeto().getCtsecobj());  
			}		
		} catch (Exception e) {
			System.out.println("Error en completarMsgIdaKCILMP07 de la clase CIVentanaDatosMCT: " + e);
		}
	}
	
	/**
	 * Completa el mensaje de tarificación con los datos de la póliza,
	 * la gestión de competencias del usuario y registros vacíos
	 */
	private void completarMsgIdaTarifNP(Kcilid04 mensajeIda) {
		Kciricom datosGestionCompetencias = new Kciricom();
		// The array takes its length from the list already in the message. If that list has 5
		// slots, the loop below fills 5 new empty Kcim53t records, so the incoming message must
		// already carry the list.
		Kcim53t[] registrosDatos = new Kcim53t[mensajeIda.getCdlisreg().length];
		
		mensajeIda.setCdnumpol(this.contexto.getCdnumpol());
		mensajeIda.setCtvrspol(this.contexto.getCtvrspol());
		mensajeIda.setCdobjtp(this.contexto.getObjeto().getCdobjtp());
		mensajeIda.setCtsecobj(this.contexto.getObjeto().getCtsecobj());
		// Competence data is attached only when a user is present. Each code is copied only if it
		// is neither null nor empty, but gescomsn is always "S" once a user exists.
		if ((this.contexto != null) && (this.contexto.getUsuario() != null)) {
			if ((this.contexto.getUsuario().getCdEstComp() != null) && (!(this.contexto.getUsuario().getCdEstComp()).equals(""))) datosGestionCompetencias.setCdestcmp(this.contexto.getUsuario().getCdEstComp());
			if ((this.contexto.getUsuario().getCdTpUnCtrTbr() != null) && (!(this.contexto.getUsuario().getCdTpUnCtrTbr()).equals(""))) datosGestionCompetencias.setCdtunctr(this.contexto.getUsuario().getCdTpUnCtrTbr());
			if ((this.contexto.getUsuario().getCdUnCtrTbr() != null) && (!(this.contexto.getUsuario().getCdUnCtrTbr()).equals(""))) datosGestionCompetencias.setCdunictr(this.contexto.getUsuario().getCdUnCtrTbr());
			if ((this.contexto.getUsuario().getCdTpUnRol() != null) && (!(this.contexto.getUsuario().getCdTpUnRol()).equals(""))) datosGestionCompetencias.setCdtunrol(this.contexto.getUsuario().getCdTpUnRol());
			if ((this.contexto.getUsuario().getCdUnRol() != null) && (!(this.contexto.getUsuario().getCdUnRol()).equals(""))) datosGestionCompetencias.setCdunirol(this.contexto.getUsuario().getCdUnRol());
			datosGestionCompetencias.setGescomsn("S");
			mensajeIda.setGestcomp(datosGestionCompetencias);
		}
		for (int i=0; i < mensajeIda.getCdlisreg().length; i++)  registrosDatos[i] = new Kcim53t(); 			
		mensajeIda.setCdlisreg(registrosDatos);
		mensajeIda.setIngrabar("N");
		mensajeIda.setIntarifi("S");
		mensajeIda.setInfracci("S");
		mensajeIda.setInultpag("S");
	}
	
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// The panel built by getJPanel1 becomes this window's work area.
			setAreaTrabajo(this.getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Empty bodies that satisfy EnterCellListener; entering a grid cell triggers no action here.
	 */
	@Override
	public void enterCellBegin(EnterCellEvent event) {
	}

	@Override
	public void enterCellEnd(EnterCellEvent event) {
	}

	/**
	 * Each component getter builds its component once and reuses it afterwards. If construction
	 * throws, handleException receives the error and the getter may return null or a partly set-up
	 * component.
	 */
	protected AqBotonCancelar getBotonAbandonar() {
		if (ivjBotonAbandonar == null) {
			try {
				ivjBotonAbandonar = new AqBotonCancelar();
				ivjBotonAbandonar.setName("BotonAbandonar");
				ivjBotonAbandonar.setLocation(708, 400);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAbandonar;
	}
	
	/**
	 * Devuelve el botón de Aceptar
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	protected AqBotonAceptar getBotonAceptar() {
		if (ivjBotonAceptar == null) {
			try {
				ivjBotonAceptar = new AqBotonAceptar();
				ivjBotonAceptar.setName("BotonAceptar");
				ivjBotonAceptar.setText("Aceptar");
				ivjBotonAceptar.setLocation(624, 400);
				// The Accept button starts disabled and stays so until other code enables it.
				ivjBotonAceptar.setEnabled(false);
				repaint();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAceptar;
	}
	
	protected AqButtonIcono getBotonIncidencias() {
		if (ivjBotonIncidencias == null) {
			try {
				ivjBotonIncidencias = new AqButtonIcono();
				ivjBotonIncidencias.setName("BotonIncidencias");
				ivjBotonIncidencias.setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
				ivjBotonIncidencias.setText("");
				ivjBotonIncidencias.setImagenHabilitada("AEIncidencias.gif");
				// Maximum, preferred and minimum sizes are all 5x5.
				ivjBotonIncidencias.setMaximumSize(new Dimension(5, 5));
				ivjBotonIncidencias.setHorizontalTextPosition(SwingConstants.CENTER);
				ivjBotonIncidencias.setPreferredSize(new Dimension(5, 5));
				ivjBotonIncidencias.setLocation(10, 400);
				ivjBotonIncidencias.setMinimumSize(new Dimension(5, 5));
				ivjBotonIncidencias.setImagenDeshabilitada("AEIncidencias_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonIncidencias;
	}
	
	/**
	 * 
	 * @return gnp.ci.componentes.CICabeceraCPPO
	 */
	protected CICabeceraCPPO getcabecera() {
		if (ivjcabecera == null) {
			try {
				ivjcabecera = new CICabeceraCPPO();
				ivjcabecera.setName("cabecera");
				ivjcabecera.setAmbito("INDIVIDUALES");
				ivjcabecera.setNivel("OBJETO");
				ivjcabecera.setLocation(0, 0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcabecera;
	}
	
	/**
	 * Este método recibiendo el índice del campo y el mensaje, devuelve el valor contenido en el campo
	 */
	public String getCampoMjeVuelta(int indice, Kcim16t mensaje) {
		// Valid indexes are 1 to 21; any other index returns "". Numbers are converted with their
		// wrapper's toString, so a double 100 gives "100.0" and a float 1.5 gives "1.5".
		String valor = ""; 
		switch (indice) {
			case 1:  valor = mensaje.getTxcaap01();
					break;
			case 2:  valor = (new Double(mensaje.getImcaap02())).toString();
					break;
			case 3:  valor = (new Double(mensaje.getImcaap03())).toString();
					break;
			case 4:  valor = (new Double(mensaje.getImcaap04())).toString();
					break;
			case 5:  valor = (new Double(mensaje.getImcaap05())).toString();
					break;
			case 6:  valor = (new Double(mensaje.getImcaap06())).toString();
					break;
			case 7:  valor = (new Integer(mensaje.getImcaap07())).toString();
					break;
			case 8:  valor = (new Integer(mensaje.getImcaap08())).toString();
					break;
			case 9:  valor = mensaje.getTxcaap09();
					break;
			case 10: valor = (new Short(mensaje.getImcaap10())).toString();
					break;
			case 11: valor = (new Short(mensaje.getImcaap11())).toString();
					break;
			case 12: valor = mensaje.getTxcaap12();
					break;
			case 13: valor = (new Float(mensaje.getImcaap13())).toString();
					break;
			case 14: valor = (new Float(mensaje.getImcaap14())).toString();
					break;
			case 15: valor = (new Float(mensaje.getImcaap15())).toString();
					break;
			case 16: valor = (new Float(mensaje.getImcaap16())).toString();
					break;
			case 17: valor = mensaje.getTxcaap17();
					break;
			case 18: valor = mensaje.getTxcaap18();
					break;
			case 19: valor = mensaje.getTxcaap19();
					break;
			case 20: valor = mensaje.getTxcaap20();
					break;
			case 21: valor = (new Double(mensaje.getPocaap21())).toString();
					break;
			default: break;			
		}
		
		return valor;
		
	}
	
	/**
	 * Este método recibiendo el índice del campo y el mensaje, devuelve el valor contenido en el campo
	 */
	public String getCampoMjeVuelta(int indice, Kcim23t mensaje) {
		// Valid indexes are 1 to 46; any other index returns "". Numeric fields are converted with
		// their wrapper's toString, so a double 3 gives "3.0".
		String valor = ""; 
		switch (indice) {
			case 1:  valor = mensaje.getTxcamp01();
					break;
			case 2:  valor = mensaje.getTxcamp02();
					break;
			case 3:  valor = (new Double(mensaje.getImcamp03())).toString();
					break;
			case 4:  valor = (new Double(mensaje.getImcamp04())).toString();
					break;
			case 5:  valor = (new Double(mensaje.getImcamp05())).toString();
					break;
			case 6:  valor = (new Double(mensaje.getImcamp06())).toString();
					break;
			case 7:  valor = (new Double(mensaje.getImcamp07())).toString();
					break;
			case 8:  valor = (new Double(mensaje.getImcamp08())).toString();
					break;
			case 9:  valor = (new Double(mensaje.getImcamp09())).toString();
					break;
			case 10: valor = mensaje.getTxcamp10();
					break;
			case 11: valor = (new Integer(mensaje.getImcamp11())).toString();
					break;
			case 12: valor = (new Integer(mensaje.getImcamp12())).toString();
					break;
			case 13: valor = (new Integer(mensaje.getImcamp13())).toString();
					break;
			case 14: valor = (new Integer(mensaje.getImcamp14())).toString();
					break;
			case 15: valor = (new Integer(mensaje.getImcamp15())).toString();
					break;
			case 16: valor = (new Short(mensaje.getImcamp16())).toString();
					break;
			case 17: valor = (new Short(mensaje.getImcamp17())).toString();
					break;
			case 18: valor = (new Short(mensaje.getImcamp18())).toString();
					break;
			case 19: valor = (new Short(mensaje.getImcamp19())).toString();
					break;
			case 20: valor = (new Short(mensaje.getImcamp20())).toString();
					break;
			case 21: valor = (new Double(mensaje.getImcamp21())).toString();
					break;
			case 22: valor = (new Double(mensaje.getImcamp22())).toString();
					break;
			case 23: valor = (new Double(mensaje.getImcamp23())).toString();
					break;
			case 24: valor = (new Double(mensaje.getImcamp24())).toString();
					break;
			case 25: valor = (new Double(mensaje.getImcamp25())).toString();
					break;
			case 26: valor = (new Float(mensaje.getImcamp26())).toString();
					break;
			case 27: valor = (new Float(mensaje.getImcamp27())).toString();
					break;
			case 28: valor = (new Float(mensaje.getImcamp28())).toString();
					break;
			case 29: valor = (new Float(mensaje.getImcamp29())).toString();
					break;
			case 30: valor = (new Double(mensaje.getImcamp30())).toString();
					break;
			case 31: valor = (new Double(mensaje.getImcamp31())).toString();
					break;
			case 32: valor = (new Double(mensaje.getImcamp32())).toString();
					break;
			case 33: valor = (new Double(mensaje.getImcamp33())).toString();
					break;
			case 34: valor = mensaje.getTxcamp34();
					break;
			case 35: valor = mensaje.getTxcamp35();
					break;
			case 36: valor = mensaje.getTxcamp36();
					break;
			case 37: valor = mensaje.getTxcamp37();
					break;
			case 38: valor = mensaje.getTxcamp38();
					break;
			case 39: valor = mensaje.getTxcamp39();
					break;
			case 40: valor = mensaje.getTxcamp40();
					break;
			case 41: valor = mensaje.getTxcamp41();
					break;
			case 42: valor = mensaje.getTxcamp42();
					break;
			case 43: valor = mensaje.getTxcamp43();
					break;
			case 44: valor = mensaje.getTxcamp44();
					break;
			case 45: valor = mensaje.getTxcamp45();
					break;
			case 46: valor = mensaje.getTxcamp46();
					break;
			default: break;			
		}
		
		return valor;
		
	}
	
	/**
	 * Devuelve el valor del código de opción de las MCTs
	 */	 
	public String getCdOpcionMCTsOHAutos() {  
		return this.cdOpcionMCTsOHAutos;
	}	
	
	/**
	 * @return gnp.ci.componentes.CICabeceraOferta
	 */
	protected CICabeceraOferta getCICabeceraOferta1() {
		if (ivjCICabeceraOferta1 == null) {
			try {
				ivjCICabeceraOferta1 = new CICabeceraOferta();
				ivjCICabeceraOferta1.setName("CICabeceraOferta1");
				ivjCICabeceraOferta1.setAmbito("INDIVIDUALES");
				ivjCICabeceraOferta1.setNivel("OPCION");
				ivjCICabeceraOferta1.setLocation(0, 0);
				// The offer header shares location (0, 0) with the CPPO header and starts hidden,
				// so only one of them shows in that spot.
				ivjCICabeceraOferta1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCICabeceraOferta1;
	}
	
	private AqTabla getGrid() {
		if (ivjGrid == null) {
			try {
				ivjGrid = new AqTabla();
				ivjGrid.setName("Grid");
				ivjGrid.setBounds(9, 92, 774, 276);
				ivjGrid.setWheelScrollingEnabled(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGrid;
	}

	/**
	 * @return inlucaut
	 */
	public double getInlucaut() {
		return inlucaut;
	}
	
	/**
	 * @return gnp.ae.presentacion.AqVector
	 */
	public AqVector getListaMCTsContextoInicial() {
		return listaMCTsContextoInicial;
	}
	
	
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// With a null layout, every child's setLocation or setBounds is its final
				// position. Both buttons sit at y=400 inside this 432-pixel-high panel.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(286, 184, 800, 432);
				ivjJPanel1.setEnabled(true);
				// ivjJPanel1 is already assigned at this point, so these getJPanel1() calls return
				// the same panel instead of recursing.
				getJPanel1().add(getBotonAceptar(), getBotonAceptar().getName());
				getJPanel1().add(getBotonAbandonar(), getBotonAbandonar().getName());
				getJPanel1().add(getGrid(), getGrid().getName());
				getJPanel1().add(getcabecera(), getcabecera().getName());
				getJPanel1().add(getBotonIncidencias(), getBotonIncidencias().getName());
				getJPanel1().add(getCICabeceraOferta1(), getCICabeceraOferta1().getName());
				
				// The payment part of the header is shown only after the header has been added to
				// the panel.
				getcabecera().mostrarPago(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * @return int
	 */
	public int getVenconpol() {
		return venconpol;
	}
}
