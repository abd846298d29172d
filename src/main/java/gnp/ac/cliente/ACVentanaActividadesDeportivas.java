package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrga11;
import gnp.ac.ModeloDatos.Kacrga14;
import gnp.ac.componentes.ACActividadesDeportivas;
import gnp.ac.componentes.ACRelacionActDep;
import gnp.ac.comun.EstructuraKtpt5rg;
import gnp.ac.servidor.Kaclia11;
import gnp.ac.servidor.Kaclia14;
import gnp.ac.servidor.Kaclva11;
import gnp.ac.servidor.Kaclva14;
import gnp.ac.servidor.kactra11Stub;
import gnp.ac.servidor.kactra14Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class ACVentanaActividadesDeportivas extends AqVentana implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener, FocusListener, KeyListener {
	private JPanel ivjJPanel1 = null;
	private AqAltasMasivas ivjMASIVAS = null;
	private JPanel ivjJPanel2 = null;
	private AqDataControl ivjregistroLista = null;
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private ACActividadesDeportivas ivjCriteriosActividades = null;
	private CIContextoPoliza contexto = null;
	private AqVentana ventanaObjeto = null;
	private ACRelacionActDep relacionActDep;
	private Kaclva11 msgVta = null;
	private CICabeceraCPPO ivjcabeceraObjeto = null;
	
	private String dExtraprima = "";
	private AqOptionGroup ivjGrupoInEx = null;
	private AqRadioButton ivjRadioInclusion = null;
	private AqRadioButton ivjRadioExclusion = null;
	private AqLabel ivjAqLabelExtmanual = null;
	private AqDoubleTextField ivjAqTextExtManual = null;
	private AqRadioButton ivjRadioRechazo = null;
	public int numElemLista = 0; 
	/**
	 * ACVentanaActividadesDeportivas constructor comment.
	 */
	public ACVentanaActividadesDeportivas() {
		super();
		initialize();
	}
	/**
	 * ACVentanaActividadesDeportivas constructor comment.
	 * @param String icono
	 */
	public ACVentanaActividadesDeportivas(String icono) {
		super(icono);
		initialize();
	}
	/**
	 * Método abrir
	 * Metodo que permite abrir la ventana  
	 */
	public void abrir(AqVentana ventanaObj, ACRelacionActDep componente, CIContextoPoliza context) {
		ventanaObjeto = ventanaObj;
		relacionActDep = componente;
		
		contexto = context;
		// Aceptar starts disabled. windowOpened, row selection, adds and focus changes enable it
		// later.
		getbotonAceptar().setEnabled(false);
		getcabeceraObjeto().setContextoPoliza(context);
		abrir();
	}
	/**
	 * Método abrir
	 * Metodo que permite abrir la ventana con un valor inicial de extraprima manual  
	 */
	public void abrir(AqVentana ventanaObj, ACRelacionActDep componente, CIContextoPoliza context, String sValorExtr) {
		ventanaObjeto = ventanaObj;
		relacionActDep = componente;
		
		contexto = context;
		getbotonAceptar().setEnabled(false);
		// sValorExtr must be a parseable number. A null or non-numeric value throws here, before
		// the header and the window are set up.
		getAqTextExtManual().setValue(Double.parseDouble(sValorExtr));
		getcabeceraObjeto().setContextoPoliza(context);
		abrir();
	}
	/**
	 * Invocado cuando el usuario pulsa sobre el botón aceptar global
	 * @return void
	 */
	public void aceptarGlobal() {
		try {
			Kaclia11 msgIda = new Kaclia11();
			msgVta = new Kaclva11();
			// Fixed at 25 slots. The loop below writes one slot per list item, so the list must
			// hold no more than 25 rows here. anyadirPulsado caps manual additions at 15, but rows
			// loaded in llamarServicioListaNoPag are not capped.
			Kacrga11[] msgStr = new Kacrga11[25];
			kactra11Stub ActDeportivas = new kactra11Stub();
			// Rellenar la cadena 
			numElemLista =  getMASIVAS().getLista().getNumeroItems();
			for (int i = 0; i < numElemLista; i++) {
				msgStr[i] = new Kacrga11();
				// Item columns 0 to 5 follow the order of noCampo in getregistroLista: code,
				// description, GMA risk, AC risk, frequency, inclusion/exclusion. Reordering those
				// columns changes what is sent here.
				msgStr[i].setCdactdep(getMASIVAS().getLista().getAqItem(i).get(0).toString());
				msgStr[i].setDsactdep(getMASIVAS().getLista().getAqItem(i).get(1).toString());
				msgStr[i].setInriedgm(getMASIVAS().getLista().getAqItem(i).get(2).toString());
				msgStr[i].setInriedac(getMASIVAS().getLista().getAqItem(i).get(3).toString());
				msgStr[i].setInfreact(getMASIVAS().getLista().getAqItem(i).get(4).toString());
				msgStr[i].setInincexc(getMASIVAS().getLista().getAqItem(i).get(5).toString());
			}			
			// The request always carries 25 rows: slots past the last list item are filled with
			// empty Kacrga11 records, so with 3 items, slots 3 to 24 are blank and Nuocurre tells
			// the service that only 3 count.
			if (numElemLista != 25) {
				for (int y = numElemLista; y < 25; y++) {
					msgStr[y] = new Kacrga11();
				}
			}
			try {
				msgIda.setCdnumpol(contexto.getCdnumpol());
				msgIda.setCtvrspol(contexto.getCtvrspol());
				msgIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
				msgIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
				// The service reads only the first Nuocurre entries of the 25-slot array. This
				// must match the number of filled slots.
				msgIda.setNuocurre((short) numElemLista);
				
				// The effective date comes from getFeEftomo when it is non-zero, and from
				// getFeeftona otherwise.
				if(contexto.getFeEftomo()!= 0){
		        msgIda.setFeeftomo(contexto.getFeEftomo());
				}else{
		        msgIda.setFeeftomo(contexto.getFeeftona());
				}
				msgIda.setKacrga11(msgStr);
				//llamada a servicio de AC para insertar elementos en la lista
				msgVta = ActDeportivas.kaclma11(msgIda);
				// si se ha podido insertar
				if (msgVta.getCderror() == 0) {

					// Actualizar la extraprima
					setDExtraprima(getAqTextExtManual().getValueText());
					relacionActDep.actualizarCampos(this);
					ventanaObjeto.repaint();
					cerrar();
				} else {
					System.out.println("No se puede Insertar");
				}
			} catch (AqObjMensaje ObjError) {
				System.out.println("Error ACVentanaActividadesDeportivas aceptarGlobal Kacrga15 :" + ObjError);
			}
		} catch (Exception e) {
			System.out.println("Error ACVentanaActividadesDeportivas aceptarGlobal :" + e);
		}
	}
	/**
	 * Invocado cuando el usuario pulsa sobre el botón aceptar.
	 * @return void
	 */
	public void aceptarPulsado() {
	}
	/**
	 * Invocado cuando se confirma la supresión de los registros seleccionados.
	 * @param listaRegistros Object[]
	 * @return void
	 */
	public void aceptarSuprimirPulsado(java.lang.Object[] listaRegistros) {
		try {
			getMASIVAS().borrarSeleccionadoLista();
			// After rows are deleted, Aceptar stays enabled only while at least one row remains.
			if (getMASIVAS().getLista().getNumeroItems() >= 1) {
				getbotonAceptar().setEnabled(true);
			} else {
				getbotonAceptar().setEnabled(false);
			}
			// Reset to the hidden Rechazo option so that the next selection can apply its risk
			// default again.
			getGrupoInEx().setSeleccionado(getRadioRechazo());
		} catch (Exception e) {
			System.out.println("Error ACVentanaActividadesDeportivas aceptarSuprimirPulsado : " + e);
		}
	}
	/**
	 * Este método se llama cuando se pulsa sobre el botón de añadir
	 */
	public void anyadirPulsado() {
		try {
			boolean encontrado = false;
			EstructuraKtpt5rg regInput = new EstructuraKtpt5rg();
			regInput.setCdelemen(getCriteriosActividades().getValue());
			regInput.setDselemen(getCriteriosActividades().getDescripcion());
			regInput.setRselemen(getCriteriosActividades().getTextFieldDescripcion2().getText());
			regInput.setRaelemen(getCriteriosActividades().getriesgoAC().getText());
			regInput.setFrelemen(getCriteriosActividades().getFrecuencia().getText());
			regInput.setInincexc(getGrupoInEx().getSeleccionado().getCodigo());

			// With an empty list there is nothing to compare against, so the entry is added
			// without the duplicate scan.
			if (getMASIVAS().getLista().getNumeroItems() == 0) {
				getMASIVAS().anyadir(regInput);
				getMASIVAS().getLista().deseleccionarFilas();
				getbotonAceptar().setEnabled(true);
				// limpiamos los campos
				getCriteriosActividades().setValue("");
				getCriteriosActividades().getTextFieldDescripcion2().setValue("");
				getCriteriosActividades().getriesgoAC().setValue("");
				getCriteriosActividades().getFrecuencia().setValue("");
			} else if(getMASIVAS().getLista().getNumeroItems() < 15) {
				// buscamos para comprobar que el valor no este repetido
				for (int i = 0; i <= getMASIVAS().getLista().getNumeroItems() - 1; i++) {
					if (getMASIVAS().getLista().getAqItem(i).get(1).equals(getCriteriosActividades().getDescripcion())) {
						encontrado = true;
						break;
					} else
						encontrado = false;
				}
				if (encontrado) {
					String actividad = getCriteriosActividades().getDescripcion();
					AqObjMensaje avisoRepetido = new AqObjMensaje();
					avisoRepetido.setDsMensaje(" No se puede insertar. " + actividad+ " ya existe en la lista.");
					AqCajaMensaje mensaje = new AqCajaMensaje();
					mensaje.mostrar(avisoRepetido, AqCtes.CERRAR);
					getCriteriosActividades().clear();
				}
				if (!encontrado) {
					getMASIVAS().anyadir(regInput);
					getMASIVAS().getLista().deseleccionarFilas();
					getbotonAceptar().setEnabled(true);
					// limpiamos los campos
					getCriteriosActividades().setValue("");
					getCriteriosActividades().getTextFieldDescripcion2().setValue("");
					getCriteriosActividades().getriesgoAC().setValue("");
					getCriteriosActividades().getFrecuencia().setValue("");
				}
			}else{
					AqObjMensaje aviso15 = new AqObjMensaje();
					aviso15.setDsMensaje(" No se pueden insertar m\u00e1s de 15 registros en la lista.");
					AqCajaMensaje mensaje = new AqCajaMensaje();
					mensaje.mostrar(aviso15, AqCtes.CERRAR);
					getCriteriosActividades().clear();
			}
			// After every add attempt, whether accepted, duplicate or over the limit, the group
			// returns to the hidden Rechazo option.
			getGrupoInEx().setSeleccionado(getRadioRechazo());
		} catch (Exception e) {
			System.out.println("Error ACVentanaActividadesDeportivas method anyadirPulsado " + e);
		}
	}
	/**
	 * Método llamado ante cualquier cambio de estado en el listener de los controles.
	 * @param evento gnp.ae.presentacion.AqEventoObservador
	 * @param nombreGrupo java.lang.String
	 * @param estado int
	 * @param secuencia int
	 */
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
		try {
			String sRiesgo = "";
			// In state 2 the selected activity's risk code is read from column 2 when Tctipseg is
			// "C" and from column 3 when it is "H". For any other Tctipseg, sRiesgo stays empty,
			// which counts as not "R".
			if (estado == 2) {
				if (contexto.getProducto().getTctipseg().equals("C")) {
					sRiesgo = getCriteriosActividades().getElementoSeleccionado().elementAt(2).toString();
				} else if(contexto.getProducto().getTctipseg().equals("H")) {
						sRiesgo = getCriteriosActividades().getElementoSeleccionado().elementAt(3).toString();
				}
				// The selection is changed automatically only while the hidden Rechazo option is
				// active. A user's explicit Inclusión or Exclusión choice is left alone. Risk "E"
				// picks Exclusión, and any other risk except "R" picks Inclusión.
				if (!sRiesgo.equals("R") && getGrupoInEx().getSeleccionado().getCodigo().equalsIgnoreCase("R")) {
					if (sRiesgo.equals("E"))
						getGrupoInEx().setSeleccionado(getRadioExclusion());
					else
						getGrupoInEx().setSeleccionado(getRadioInclusion());
				}
			}else if (estado == 1){
				getGrupoInEx().setSeleccionado(getRadioRechazo());
			}
		} catch (NullPointerException npe) {
		} catch (Exception ex) {
			System.out.println("Error en cambioEstadoCriterios de ACVentanaActividadesDeportivas " + ex);
		}
	}
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}
	/**
	 * Invocado cuando el usuario pulsa sobre el botón cancelar.
	 * @return void
	 */
	public void cancelarPulsado() {
	}
	/**
	 * Invocado cuando el usuario pulsa sobre el botón cerrar.
	 * @return void
	 */
	public void cerrarPulsado() {
	}
	/**
	 * connPtoP1SetTarget:  (AqVentana.areaTrabajo <--> JPanel1.this)
	 */
	private void connPtoP1SetTarget() {
		
		/* Set the target from the source */
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (MASIVAS.panelCriterios <--> JPanel2.this)
	 */
	private void connPtoP2SetTarget() {
		
		/* Set the target from the source */
		try {
			getMASIVAS().setPanelCriterios(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetTarget:  (MASIVAS.observador <--> ACVentanaActividadesDeportivas.this)
	 */
	private void connPtoP3SetTarget() {
		
		/* Set the target from the source */
		try {
			getMASIVAS().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP4SetTarget:  (MASIVAS.dataControl <--> registroLista.this)
	 */
	private void connPtoP4SetTarget() {
		
		/* Set the target from the source */
		try {
			getMASIVAS().setDataControl(getregistroLista());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	public void consultarPulsado(java.lang.Object registro) {
	}
	/**
	 * Invocado cuando seha realizado un doble clic sobre una línea de la lista.
	 * @return void
	 */
	public void dobleClickPulsado(java.lang.Object registro) {
	}
	/**
	 * Se llama cuando se deselecciona una línea de la lista.
	 * @return void
	 */
	public void filaDeSeleccionada(Object filaDeSeleccionada) {
		// Selecting a row enables Aceptar and deselecting one disables it, whatever the number of
		// rows in the list.
		getbotonAceptar().setEnabled(false);
	}
	/**
	 * Se llama cuando se ha seleccionado una línea de la lista.
	 * @return void
	 */
	public void filaSeleccionada(java.lang.Object filaSeleccionada) {
		getbotonAceptar().setEnabled(true);
	}
	public void focusGained(FocusEvent e) {
		try {
			// Aceptar follows the extra-premium field's state: it is enabled only when getEstado
			// is 2.
			if (getAqTextExtManual().getEstado() == 2)
				getbotonAceptar().setEnabled(true);
			else
				getbotonAceptar().setEnabled(false);

		} catch (Exception er) {
			System.out.println("Error en focusLost de ACVentanaActividadesProfesionales " + er);
		}
	}
	public void focusLost(FocusEvent e) {
		try {
			if (getAqTextExtManual().getEstado() == 2) {
				getbotonAceptar().setEnabled(true);
				// When state is 2 and the field is empty, it is filled with 0, so Aceptar never
				// sends an empty extra premium text.
				if (getAqTextExtManual().getValueText()==null || getAqTextExtManual().getValueText().length() == 0)
				  getAqTextExtManual().setValue(0);
			} else
				getbotonAceptar().setEnabled(false);

		} catch (Exception er) {
			System.out.println("Error en focusLost de ACVentanaActividadesProfesionales " + er);
		}
	}
	/**
	 * Return the AqLabelExtmanual property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelExtmanual() {
		if (ivjAqLabelExtmanual == null) {
			try {
				ivjAqLabelExtmanual = new AqLabel();
				ivjAqLabelExtmanual.setName("AqLabelExtmanual");
				ivjAqLabelExtmanual.setText("Ext. Manual");
				ivjAqLabelExtmanual.setBounds(5, 380, 81, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelExtmanual;
	}
	/**
	 * Return the AqTextExtManual property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqTextExtManual() {
		if (ivjAqTextExtManual == null) {
			try {
				ivjAqTextExtManual = new AqDoubleTextField();
				ivjAqTextExtManual.setName("AqTextExtManual");
				ivjAqTextExtManual.setValidable(false);
				// The entry is limited to 3 characters and the range 0.0 to 100.0, so the longest
				// accepted value is 100.
				ivjAqTextExtManual.setMaximumLength(3);
				//Se limpian propiedades que se llaman al instanciar la clase.
				ivjAqTextExtManual.setColumns(0);
				ivjAqTextExtManual.setMax(100.0);
				ivjAqTextExtManual.setMin(0.0);
				ivjAqTextExtManual.setLocation(5, 397);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextExtManual;
	}
	/**
	 * Return the botonAbandonar property value.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getbotonAbandonar() {
		if (ivjbotonAbandonar == null) {
			try {
				ivjbotonAbandonar = new AqBotonAbandonar();
				ivjbotonAbandonar.setName("botonAbandonar");
				ivjbotonAbandonar.setLocation(697, 396);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAbandonar;
	}
	/**
	 * Return the botonAceptar property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getbotonAceptar() {
		if (ivjbotonAceptar == null) {
			try {
				ivjbotonAceptar = new AqBotonAceptar();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setLocation(599, 396);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}
	/**
	 * Return the cabeceraObjeto property value.
	 * @return gnp.ci.componentes.CICabeceraCPPO
	 */
	private CICabeceraCPPO getcabeceraObjeto() {
		if (ivjcabeceraObjeto == null) {
			try {
				ivjcabeceraObjeto = new CICabeceraCPPO();
				ivjcabeceraObjeto.setName("cabeceraObjeto");
				ivjcabeceraObjeto.setLocation(7, 1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcabeceraObjeto;
	}
	/**
	 * Return the CriteriosActividades property value.
	 * @return gnp.ac.componentes.ACActividadesDeportivas
	 */
	private gnp.ac.componentes.ACActividadesDeportivas getCriteriosActividades() {
		if (ivjCriteriosActividades == null) {
			try {
				ivjCriteriosActividades = new gnp.ac.componentes.ACActividadesDeportivas();
				ivjCriteriosActividades.setName("CriteriosActividades");
				ivjCriteriosActividades.setRequerido(true);
				ivjCriteriosActividades.setCampoCodigo("CDACTDEP");
				ivjCriteriosActividades.setTabla("KTPT0RS");
				ivjCriteriosActividades.setCampoTercerCriterio("DSACTDEP");
				ivjCriteriosActividades.setBounds(6, 18, 462, 44);
				ivjCriteriosActividades.setCampoDescripcion("DSACTDEP");
				ivjCriteriosActividades.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCriteriosActividades;
	}
	/**
	 * Returns the property value that represents the Extraprima introducida por el usuario  
	 * @return dExtraprima Extraprima introducida por el usuario
	 */
	public java.lang.String getDExtraprima() {
		return dExtraprima;
	}
	public void setDExtraprima(java.lang.String newDExtraprima) {
		dExtraprima = newDExtraprima;
	}
	/**
	 * Return the GrupoInEx property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getGrupoInEx() {
		if (ivjGrupoInEx == null) {
			try {
				ivjGrupoInEx = new AqOptionGroup();
				ivjGrupoInEx.setName("GrupoInEx");
				ivjGrupoInEx.setBounds(471, 18, 147, 43);
				ivjGrupoInEx.setTitle("Criterios");
				ivjGrupoInEx.add(getRadioExclusion());
				ivjGrupoInEx.add(getRadioInclusion());
				ivjGrupoInEx.add(getRadioRechazo());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGrupoInEx;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(18, 91, 811, 440);
				getJPanel1().add(getMASIVAS(), getMASIVAS().getName());
				getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
				getJPanel1().add(getbotonAbandonar(), getbotonAbandonar().getName());
				getJPanel1().add(getcabeceraObjeto(), getcabeceraObjeto().getName());
				getJPanel1().add(getAqLabelExtmanual(), getAqLabelExtmanual().getName());
				getJPanel1().add(getAqTextExtManual(), getAqTextExtManual().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * Return the JPanel2 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(125, 11, 651, 64);
				getJPanel2().add(getCriteriosActividades(), getCriteriosActividades().getName());
				getJPanel2().add(getGrupoInEx(), getGrupoInEx().getName());
				getJPanel2().add(getRadioInclusion(), getRadioInclusion().getName());
				getJPanel2().add(getRadioExclusion(), getRadioExclusion().getName());
				getJPanel2().add(getRadioRechazo(), getRadioRechazo().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}
	/**
	 * Return the MASIVAS property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private gnp.ae.componentes.AqAltasMasivas getMASIVAS() {
		if (ivjMASIVAS == null) {
			try {
				ivjMASIVAS = new AqAltasMasivas();
				ivjMASIVAS.setName("MASIVAS");
				ivjMASIVAS.setOpaque(false);
				ivjMASIVAS.setBounds(0, 90, 807, 305);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMASIVAS;
	}
	/**
	 * Descripción: Devuelve el valor del campo 'msgVta'
	 * 
	 * @return msgVta El valor del campo a devolver
	 */
	public Kaclva11 getMsgVta() {
		return msgVta;
	}
	/**
	 * Return the RadioExclusion property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getRadioExclusion() {
		if (ivjRadioExclusion == null) {
			try {
				ivjRadioExclusion = new gnp.ae.presentacion.AqRadioButton();
				ivjRadioExclusion.setName("RadioExclusion");
				ivjRadioExclusion.setSelected(false);
				ivjRadioExclusion.setBounds(545, 35, 63, 19);
				ivjRadioExclusion.setLabel("Exclusi\u00f3n");
				ivjRadioExclusion.setCodigo("E");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadioExclusion;
	}
	/**
	 * Return the RadioInclusion property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getRadioInclusion() {
		if (ivjRadioInclusion == null) {
			try {
				ivjRadioInclusion = new gnp.ae.presentacion.AqRadioButton();
				ivjRadioInclusion.setName("RadioInclusion");
				ivjRadioInclusion.setSelected(false);
				ivjRadioInclusion.setBounds(480, 35, 63, 19);
				ivjRadioInclusion.setLabel("Inclusi\u00f3n");
				ivjRadioInclusion.setCodigo("I");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadioInclusion;
	}
	/**
	 * Return the RadioRechazo property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getRadioRechazo() {
		if (ivjRadioRechazo == null) {
			try {
				ivjRadioRechazo = new gnp.ae.presentacion.AqRadioButton();
				// This option is never shown. It acts as a neutral "no choice yet" state with code
				// "R", which cambioEstadoCriterios checks before it applies a default.
				ivjRadioRechazo.setName("RadioRechazo");
				ivjRadioRechazo.setBounds(604, 32, 22, 18);
				ivjRadioRechazo.setVisible(false);
				ivjRadioRechazo.setCodigo("R");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadioRechazo;
	}
	/**
	 * Return the registroLista property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getregistroLista() {
		if (ivjregistroLista == null) {
			try {
				ivjregistroLista = new gnp.ae.presentacion.AqDataControl();
				String[] ivjLocal43noColumna = { "C\u00f3digo Actividad", "Descripci\u00f3n Actividad", "Riesgo GMA", "Riesgo AC", "Frecuencia", "Inclu/Exclu" };
				ivjregistroLista.setNoColumna(ivjLocal43noColumna);
				int[] ivjLocal43tamanyoColumna = { 100, 260, 100, 100, 100, 100 };
				ivjregistroLista.setTamanyoColumna(ivjLocal43tamanyoColumna);
				// Only the Inclu/Exclu column has an associated table, used for its stored code.
				String[] ivjLocal43tablaAsociada = { "", "", "", "", "", "gnp.tablas.TCodigoKACT35G"};
				ivjregistroLista.setTablaAsociada(ivjLocal43tablaAsociada);
				int[] ivjLocal43posFinDescr = {};
				ivjregistroLista.setPosFinDescr(ivjLocal43posFinDescr);
				String[] ivjLocal43tiDato = { "string", "string", "string", "string", "string", "string" };
				ivjregistroLista.setTiDato(ivjLocal43tiDato);
				// These field names must match the EstructuraKtpt5rg setters used when rows are
				// added, and the column order used when rows are sent.
				String[] ivjLocal43noCampo = { "cdelemen", "dselemen", "rselemen", "raelemen", "frelemen", "inincexc" };
				ivjregistroLista.setNoCampo(ivjLocal43noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjregistroLista;
	}
	/**
	 * Método llamado al cambiar la selección del grupo
	 */
	public void handleChangeSelected(ChangeSelectedEvent event) {
	}
	/**
	 * Método llamado al pulsar sobre los botones
	 */
	public void handleClick(ClickEvent event) {
		// Abandonar closes without saving. Aceptar sends the list through aceptarGlobal, which
		// closes the window only on success.
		if (event.getSource().equals(getbotonAbandonar()))
			cerrar();
		else if (event.getSource().equals(getbotonAceptar()))
			aceptarGlobal();
	}
	/**
	 * handleException:  Process the throwable that was generated
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// Order matters: the criteria panel and the data control are attached to MASIVAS before
		// the observer is set and before MASIVAS's panel becomes the work area.
		connPtoP2SetTarget();
		connPtoP4SetTarget();
		connPtoP3SetTarget();
		connPtoP1SetTarget();
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("ACVentanaActividadesDeportivas");
			setSize(50, 27);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
		this.setDsTitulo("Actividades Deportivas");
		getbotonAbandonar().addClickListener(this);
		getbotonAceptar().addClickListener(this);
		getMASIVAS().ocultarControlPaginacion(true);
		getMASIVAS().ocultarRestablecer(true);
		getGrupoInEx().addChangeSelectedListener(this);
		// The window starts on the hidden Rechazo option with an extra premium of 0.
		getGrupoInEx().setSeleccionado(getRadioRechazo());
		getAqTextExtManual().addFocusListener(this);
		getAqTextExtManual().addKeyListener(this);
		getAqTextExtManual().setValue(0);

	}
	public void keyPressed(KeyEvent e) {
	}
	public void keyReleased(KeyEvent e) {
		// Any keystroke in the extra-premium field disables Aceptar. It is enabled again through
		// the focus handlers, based on the field's state.
		if (e.getSource().equals(getAqTextExtManual()))
			getbotonAceptar().setEnabled(false);
	}
	public void keyTyped(KeyEvent e) {
	}
	public void limpiarDatos() {
		
	}
	/**
	 * llamar servicio txion que me inserta en la lista
	 */
	public void llamarServicioLista(short sentido, java.lang.Object registroAcceso) {
		
	}
	/**
	 * llamar servicio txion que me inserta en la lista
	 */
	public boolean llamarServicioListaNoPag() {
		try {
			Kaclia14 msgIda = new Kaclia14();
			Kaclva14 msgVta = new Kaclva14();
			kactra14Stub srvActiDeportivas = new kactra14Stub();
			msgIda.setCdnumpol(contexto.getCdnumpol());
			msgIda.setCtvrspol(contexto.getCtvrspol());
			msgIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
			msgIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			msgVta = srvActiDeportivas.kaclma14(msgIda);
			// Zero occurrences means there is nothing to load, and the list is left untouched.
			if (msgVta.getNuocurre() == 0)
				return false;
			else {
				Kacrga14[] ArrDatos = msgVta.getKacrga14();
				// The array is sized from Nuocurre, so the service must return at least that many
				// Kacrga14 entries. Otherwise the loop throws and the method returns false.
				EstructuraKtpt5rg[] regInput = new EstructuraKtpt5rg[msgVta.getNuocurre()];
				for (int i = 0; i < msgVta.getNuocurre(); i++) {
					regInput[i] = new EstructuraKtpt5rg();
					regInput[i].setCdelemen(ArrDatos[i].getCdactdep());
					regInput[i].setDselemen(ArrDatos[i].getDsactdep());
					regInput[i].setRselemen(ArrDatos[i].getInriedgm());
					regInput[i].setRaelemen(ArrDatos[i].getInriedac());
					regInput[i].setFrelemen(ArrDatos[i].getInfreact());
					regInput[i].setInincexc(ArrDatos[i].getInincexc());
				}
				// All rows go in as a single page. This matches initialize, which hides the paging
				// control.
				getMASIVAS().getLista().addPagina(regInput,(short)regInput.length);
				getMASIVAS().getLista().deseleccionarFilas();
				return true;

			}
		} catch (Exception e) {
			System.out.println("Error ACVentanaActividadesDeportivas llamarServicioListaNoPag: " + e);
			return false;
		}
	}
	/**
	 * Método llamado cuando se pulsa sobre el botón modificar
	 * @param registro Objeto que será ArrayList de la línea seleccionada.
	 * @return void
	 */
	public void modificarPulsado(java.lang.Object registro) {
		
	}
	/**
	 * Este método se llama cuando se pulsa sobre el botón restablecer
	 */
	public void restablecerPulsado(java.lang.Object registro) {
		
	}
	/**
	 * Establecer el modo en el que se podrá acceder a la ventana:
	 * @param modo Modo de acceso a la ventana.
	 * @return void
	 */
	public void setModo(char modo) {
		// 'U' behaves like 'A' and makes the window editable. 'C' makes it read-only. Any other
		// mode leaves the controls as they are.
		switch (modo) {
			case 'U' :
			case 'A' :
				getbotonAceptar().setVisible(true);
				getMASIVAS().setModoOperacion('A');
				getRadioExclusion().setEnabled(true);
				getRadioInclusion().setEnabled(true);
				getAqTextExtManual().setProtegido(false);
				
				break;
			case 'C' :
				getbotonAceptar().setVisible(false);
				// Here modo is always 'C', so MASIVAS gets the same mode.
				getMASIVAS().setModoOperacion(modo);
				getCriteriosActividades().setProtegido(true);
				getMASIVAS().ocultarCerrar(true);
				getCriteriosActividades().setRequerido(false); 
				getRadioExclusion().setEnabled(false);
				getRadioInclusion().setEnabled(false);
				getAqTextExtManual().setProtegido(true);
				
				break;
			default :
		}
		// These buttons are hidden in every mode, because this window does not implement modify,
		// consult or restore.
		getMASIVAS().ocultarModificar(true);
		getMASIVAS().ocultarConsultar(true);
		getMASIVAS().ocultarRestablecer(true);

	}
	/**
	 * Método llamado cuando se pulsa sobre el botón suprimir
	 * @param registro Objeto que será ArrayList de la línea seleccionada.
	 * @return void
	 */
	public void suprimirPulsado(java.lang.Object[] registro) {

	}
	public void windowOpened() {
		try {
			// Aceptar is enabled only if the service returned at least one stored activity.
			// Otherwise, or if the call fails, it stays disabled.
			if (llamarServicioListaNoPag())
				getbotonAceptar().setEnabled(true);
			else
				getbotonAceptar().setEnabled(false);
		} catch (Exception e) {
			System.out.println("Exception en windowOpened de ACVentanaActividadesProfesionales: " + e);
		}
	}
	
	
	
}
