package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.ModeloDatos.Kmkrgids;
import gnp.mk.comun.MKCtesError;
import gnp.mk.servidor.Kmkli505;
import gnp.mk.servidor.Kmkli506;
import gnp.mk.servidor.Kmklv505;
import gnp.mk.servidor.Kmklv506;
import gnp.mk.servidor.KmktrdsoStub;
import gnp.pe.comun.PEUtilidades;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TCodigoKMKTHBG;
import gnp.tablas.TCodigoKMKTIEG;
import gnp.tablas.TCodigoKMKTTRG;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Listens to value changes (sueldo amount, sueldo currency, regimen combo and the control object
 * built in crearObjetoControl), and to focus and key events on the social security start date,
 * which it checks against the server date.
 */
public class MKPanelDatosSocioeconomicos extends JPanel implements ValueChangedListener,FocusListener,KeyListener {
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDatosExternos = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxScoring = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelActDatosExternos = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCapacidadEconomica = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCenso = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelInfoAdic = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSCAdicional = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSCPotAnul = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSCPotVincul = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoRegio = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldInfoAdic = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaAltaSS = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxOtrosDatos = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxPerssonasACargo = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldEdadJub = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEdadJub = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFechaAltaSS = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMonedaSueldo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNumSS = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPerspecSueldo = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelRegimenSS = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSueldo = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMonedaSueldo = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxPerspecSueldo = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxRegimenSS = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldNumSS = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldNSEMunicipal = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldNSENacional = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldNSEProvincial = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNSEMunicipal = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNSENacional = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNSEProvincial = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPorcNacional = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxUnidFam = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxNivelSocioec = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelHabitat = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPorcProvincial = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxHabitat = null;
	/**
	 * True until the first notificarPestSeleccionada call; it is cleared whether or not that load
	 * succeeds, so a later tab selection never loads again.
	 */
	private boolean primeraVez = true;
	/**
	 * Receives the tsultmod returned by the last successful load or save; the value sent to the
	 * service is read from timeSultmod instead.
	 */
	private String timestamp = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldCDCenso = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaActRegio = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldCapEcon = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldTipoRegio = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldSCAdicional = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldSCPotAnul = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldSCPotVinc = null;
	/**
	 * A single code table instance shared by both currency combos, the sueldo one and the egresos
	 * one, through getTCodigoKTCTMNG.
	 */
	private gnp.tablas.TCodigoKTCTMNG ivjTCodigoKTCTMNG = null;
	private gnp.tablas.TCodigoKMKTHBG ivjTCodigoKMKTHBG = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaActAutom = null;
	private gnp.ae.presentacion.AqFecha ivjAqFechaActManual = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelActAutom = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelActManual = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelAscendientes = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelDescendientes = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldAscendientes = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldDescendientes = null;
	private gnp.tablas.TCodigoKMKTSSG ivjTCodigoKMKTSSG = null;
	private gnp.tablas.TCodigoKMKTSUG ivjTCodigoKMKTSUG = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldPorcNacional = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldPorcProvincial = null;
	/**
	 * Reply of the last load call, stored even when its error code is not zero;
	 * ejecutarServicioMantenimiento uses its Estiddso row as the original values when it looks for
	 * critical differences, so it is null until llenarDatos has run.
	 */
	private Kmklv505 mensVta = null;
	/**
	 * Set by every value-changed event and cleared at the end of llenarDatos; perdidaDatos returns
	 * it to tell the caller whether the user changed something after the load.
	 */
	private boolean cambio = false;
	/**
	 * Timestamp copied into the Tsultmod of the save request when not null; it is filled by
	 * llenarDatos or from outside through cambiarTS.
	 */
	private String timeSultmod = null;
	/**
	 * Mode character set by setModoCriterios; 'M' and 'A' make the fields editable, 'C' keeps them
	 * protected and changes how llenarDatos writes values and where focus goes, and the blank
	 * default behaves like neither.
	 */
	private char modoSoc = ' ';
	private gnp.ae.componentes.AqMoneda ivjAqMonedaSueldo = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxEducacionHijos = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelNivel = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTipoColegio = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxNivel = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxAutofinanciamiento = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxColegiaturas = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxHipoteca = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxPreparatoria = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxPrimaria = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxRentaBienes = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxSecundaria = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxIngresos = null;
	/**
	 * Despite its name this group box frames the expenses controls; its title is Egresos.
	 */
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxIngresos1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEgresos = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMonedaEgresos = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMonedaEgresos = null;
	private gnp.ae.componentes.AqMoneda ivjAqMontoEgresos = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoColegio = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxUniversidad = null;

	/**
	 * Constructor que inicializa el panel.
	 */
	public MKPanelDatosSocioeconomicos() {
		// JPanel's default constructor gives a FlowLayout, which initialize replaces with no
		// layout.
		super();
		// Only this constructor calls initialize; panels built with the other constructors get no
		// components, listeners or table connections.
		initialize();
	}
	/**
	 * @param layout java.awt.LayoutManager
	 */
	public MKPanelDatosSocioeconomicos(LayoutManager layout) {
		// Builds an empty panel with the given layout and without calling initialize.
		super(layout);
	}
	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public MKPanelDatosSocioeconomicos(LayoutManager layout, boolean isDoubleBuffered) {
		// Builds an empty panel with the given layout and buffering, without calling initialize.
		super(layout, isDoubleBuffered);
	}
	/**
	 * @param isDoubleBuffered boolean
	 */
	public MKPanelDatosSocioeconomicos(boolean isDoubleBuffered) {
		// Builds an empty panel with the given buffering, without calling initialize.
		super(isDoubleBuffered);
	}
	// método que asigna el timestamp a la variable del tiempo
	public void cambiarTS(String times){
		// Lets the owner replace the timestamp that the next save sends as tsultmod, for example
		// after another panel has saved the same row.
		timeSultmod = times;
	}
	/**
	 * connPtoP1SetTarget:  (AqSimpleComboBoxHabitat.tablaDatos <--> TCodigoKMKTHBG.this)
	 */
	private void connPtoP1SetTarget() {

		/* Set the target from the source */
		try {
			// Gives the habitat combo its code table; llenarDatos checks codes against a separate
			// new TCodigoKMKTHBG before selecting them here.
			getAqSimpleComboBoxHabitat().setTablaDatos(getTCodigoKMKTHBG());
		} catch (java.lang.Throwable ivjExc) {			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (AqSimpleComboBoxMonedaSueldo.tablaDatos <--> TCodigoKTCTMNG.this)
	 */
	private void connPtoP2SetTarget() {

		/* Set the target from the source */
		try {
			// The sueldo currency combo and the egresos currency combo in connPtoP3SetTarget
			// receive the very same table object.
			getAqSimpleComboBoxMonedaSueldo().setTablaDatos(getTCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetTarget:  (AqSimpleComboBoxMonedaEgresos.tablaDatos <--> TCodigoKTCTMNG.this)
	 */
	private void connPtoP3SetTarget() {

		/* Set the target from the source */
		try {
			// Reuses the cached currency table from getTCodigoKTCTMNG instead of creating a second
			// one.
			getAqSimpleComboBoxMonedaEgresos().setTablaDatos(getTCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {			handleException(ivjExc);
		}
	}

	/**
	 * Builds the control object over the components currently in the panel, so it must run after
	 * every add call in initialize; components added later are not part of it.
	 */
	private void crearObjetoControl() {
		try {
			AqObjControlPanel objetoControl = new AqObjControlPanel(this.getComponents());
			// Registers this panel as listener, so value changes reported by the control object
			// arrive in handleValueChanged and set cambio.
			objetoControl.addValueChangedListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Indica si algún dato crítico difiere entre la fila original y la nueva.
	 */
	private boolean datosCriticosDiferentes(Kmkrgids filaOriginal, Kmkrgids filaNueva) {	
		// Walks the columns in a fixed order; a column is compared only when
		// PEUtilidades.esCritico says it is critical for the named table, and the first difference
		// found returns true. Strings go through the private equals helper, so null and blank are
		// equal and surrounding spaces are ignored: an original habitat of "01 " against a new
		// "01" counts as unchanged.
		try {
			// Nivel socioeconómico
			if(PEUtilidades.esCritico("KPEA57T","TCNIVPR1"))
				if(!equals(filaOriginal.getTcnivpr1(), filaNueva.getTcnivpr1()))
					return true;
			// Each following check has the same shape: critical column first, then the comparison
			// of the original and the new value.
			if(PEUtilidades.esCritico("KPEA57T","TCNIVPR2"))
				if(!equals(filaOriginal.getTcnivpr2(), filaNueva.getTcnivpr2()))
					return true;
			if(PEUtilidades.esCritico("KPEA57T","TCNIVMU1"))
				if(!equals(filaOriginal.getTcnivmu1(), filaNueva.getTcnivmu1()))
					return true;
			// The column names are passed as literal strings to PEUtilidades.esCritico, so
			// renaming one here changes which configuration entry is consulted.
			if(PEUtilidades.esCritico("KPEA57T","INNIVNA1"))
				if(!equals(filaOriginal.getInnivna1(), filaNueva.getInnivna1()))
					return true;
			if(PEUtilidades.esCritico("KPEA57T","INNIVPR3"))
				if(!equals(filaOriginal.getInnivpr3(), filaNueva.getInnivpr3()))
					return true;
			//  Tipo de Poblacion
			if(PEUtilidades.esCritico("KPEA57T","TCHABITA"))
				if(!equals(filaOriginal.getTchabita(), filaNueva.getTchabita()))
					return true;
			if(PEUtilidades.esCritico("KPEA57T","INUNIFAM"))
				if(!equals(filaOriginal.getInunifam(), filaNueva.getInunifam()))
					return true;
			if(PEUtilidades.esCritico("KPEA57T","TCREGSES"))
				if(!equals(filaOriginal.getTcregses(), filaNueva.getTcregses()))
					return true;
			if(PEUtilidades.esCritico("KPEA57T","NUSEGSOC"))
				if(!equals(filaOriginal.getNusegsoc(), filaNueva.getNusegsoc()))
					return true;
			// These two checks pass KPEM11T instead of KPEA57T as table name and compare their
			// values with != directly rather than through the string helper.
			if(PEUtilidades.esCritico("KPEM11T","FEALSESO"))
				if(filaOriginal.getFealseso() != filaNueva.getFealseso())
					return true;
			// Like the date check above, this one uses a plain != comparison with no trimming or
			// null handling.
			if(PEUtilidades.esCritico("KPEM11T","VASUEBRU"))
				if(filaOriginal.getVasuebru() != filaNueva.getVasuebru())
					return true;	
			//Tipo moneda
			if(PEUtilidades.esCritico("KPEA57T","TCMOCASU"))
				if(!equals(filaOriginal.getTcmocasu(), filaNueva.getTcmocasu()))
					return true;
			//Tipo de Perspectiva Sueldo
			if(PEUtilidades.esCritico("KPEA57T","TCPRESUE"))
				if(!equals(filaOriginal.getTcpresue(), filaNueva.getTcpresue()))
					return true;
			//Edad promedio personas a cargo Ascendientes
			if(PEUtilidades.esCritico("KPEA57T","NUPERASC"))
				if(!equals(filaOriginal.getNuperasc(), filaNueva.getNuperasc()))
					return true;
			//Edad promedio personas a cargo Descendientes
			if(PEUtilidades.esCritico("KPEA57T","NUPERDES"))
				if(!equals(filaOriginal.getNuperdes(), filaNueva.getNuperdes()))
					return true;
			//Edad prevista de jubilación
			if(PEUtilidades.esCritico("KPEA57T","VAESEDJU"))
				if(!equals(filaOriginal.getVaesedju(), filaNueva.getVaesedju()))
					return true;
			//Scoring potencial de anulación
			if(PEUtilidades.esCritico("KPEA57T","TCSCPOAN"))
				if(!equals(filaOriginal.getTcscpoan(), filaNueva.getTcscpoan()))
					return true;
			//Scoring potencial de vinculación
			if(PEUtilidades.esCritico("KPEA57T","TCSCPOVI"))
				if(!equals(filaOriginal.getTcscpovi(), filaNueva.getTcscpovi()))
					return true;
			//Scoring adicional
			if(PEUtilidades.esCritico("KPEA57T","TCSCADIC"))
				if(!equals(filaOriginal.getTcscadic(), filaNueva.getTcscadic()))
					return true;
			// Informacion Adicional
			if(PEUtilidades.esCritico("KPEA57T","TXOBSMAR"))
				if(!equals(filaOriginal.getTxobsmar(), filaNueva.getTxobsmar()))
					return true;
			
			// Reached when no critical column differs, including the case where no column is
			// marked critical at all.
			return false;
		} catch(Throwable exception) {
			System.out.println("Error en datosCriticosDiferentes " + exception);
			exception.printStackTrace(System.out);
			// Any failure, such as a null row or an error from PEUtilidades, is treated as a
			// difference, so the caller asks the user for confirmation instead of saving silently.
			return true;
		}
	}
	
	/**
	 * Reads every editable field into a Kmkli506 request, confirms critical changes with the user,
	 * calls Kmklm506 and handles the reply; on success it closes the active window, on known
	 * errors it shows a message and may disable the accept button or retry.
	 */
	public void ejecutarServicioMantenimiento(){
		try{	
			// Each education level starts as the digit 0 and becomes 1 when its check box is
			// ticked; the four digits are joined below to pick the Tctitiac code.
			String Primaria = "0";
			String Secundaria = "0";
			String Preparatoria = "0";
			String Universidad = "0";
			// PROTOTIPO KMKLI506 PARA DATOS SOCIOECONOMICOS;
			Kmkli506 mensajeIda = new Kmkli506();
			// Casts the active window to MKVentanaPersonaMarketing to get the filiation code; any
			// other active window throws a ClassCastException, which the outer catch turns into
			// the generic system message.
			mensajeIda.setCdfiliac(((MKVentanaPersonaMarketing)AqSistema.getVentanaActiva()).getDatosIdentificacion().getCdfiliac());				
			
			// tipo de habitad
			if(getAqSimpleComboBoxHabitat().getSelectedItem() !=null)
				mensajeIda.getEstiddso().setTchabita(getAqSimpleComboBoxHabitat().getCodSelectedAsString());
			else
				mensajeIda.getEstiddso().setTchabita("");
			// Unidad familiar
			if(getAqCheckBoxUnidFam().getState()==1)
				mensajeIda.getEstiddso().setInunifam("S");
			else
				mensajeIda.getEstiddso().setInunifam("N");
			// Sueldo
			if(getAqMonedaSueldo()!=null && getAqMonedaSueldo().getValue()!=null)
				mensajeIda.getEstiddso().setVasuebru(getAqMonedaSueldo().getValueImporte());
			// Tipo de Moneda del sueldo
			if(getAqSimpleComboBoxMonedaSueldo().getSelectedItem()!=null)
				mensajeIda.getEstiddso().setTcmocasu(getAqSimpleComboBoxMonedaSueldo().getCodSelectedAsString());
			else
				mensajeIda.getEstiddso().setTcmocasu("");
			// Ascendientes
			if(getAqIntTextFieldAscendientes()!=null && getAqIntTextFieldAscendientes().getValue()!=null)
				mensajeIda.getEstiddso().setNuperasc(getAqIntTextFieldAscendientes().getValue().toString());
			// Descendientes
			if(getAqIntTextFieldDescendientes()!=null && getAqIntTextFieldDescendientes().getValue()!=null)
				mensajeIda.getEstiddso().setNuperdes(getAqIntTextFieldDescendientes().getValue().toString());
			// Edad prevista de jubilacion
			if(getAqIntTextFieldEdadJub()!=null && getAqIntTextFieldEdadJub().getValue()!=null)
				mensajeIda.getEstiddso().setVaesedju(getAqIntTextFieldEdadJub().getValue().toString());
			//Scoring potencial de anulacion
			if(getAqIntTextFieldSCPotAnul()!=null && getAqIntTextFieldSCPotAnul().getValue()!=null)
				mensajeIda.getEstiddso().setTcscpoan(getAqIntTextFieldSCPotAnul().getValue().toString());
			//Scoring potencial de vinculacion
			if(getAqIntTextFieldSCPotVinc()!=null && getAqIntTextFieldSCPotVinc().getValue()!=null)
				mensajeIda.getEstiddso().setTcscpovi(getAqIntTextFieldSCPotVinc().getValue().toString());
			// Scoring adicional
			if(getAqIntTextFieldSCAdicional()!=null && getAqIntTextFieldSCAdicional().getValue()!=null)
				mensajeIda.getEstiddso().setTcscadic(getAqIntTextFieldSCAdicional().getValue().toString());
			// Descripcion de la informacion adicional
			if(getAqTextFieldInfoAdic()!= null && getAqTextFieldInfoAdic().getValue()!= null)
				mensajeIda.getEstiddso().setTxobsmar(getAqTextFieldInfoAdic().getValueText().trim());
			// Nivel
			if(getAqSimpleComboBoxNivel().getSelectedItem() !=null)
				mensajeIda.getEstiddso().setTcnivpr1(getAqSimpleComboBoxNivel().getCodSelectedAsString());
			else
				mensajeIda.getEstiddso().setTcnivpr1("");
			// TipoColegios
			if(getAqSimpleComboBoxTipoColegio().getSelectedItem() !=null)
				mensajeIda.getEstiddso().setTcticole(getAqSimpleComboBoxTipoColegio().getCodSelectedAsString());
			else
				mensajeIda.getEstiddso().setTcticole("");
			//Tipo de Titulo Academico de los hijos (Primaria)
			if(getAqCheckBoxPrimaria().getState()==1)
				Primaria="1";
			//Tipo de Titulo Academico de los hijos (Secundaria)
			if(getAqCheckBoxSecundaria().getState()==1)
				Secundaria="1";
			//Tipo de Titulo Academico de los hijos (Preparatoria)
			if(getAqCheckBoxPreparatoria().getState()==1)
				Preparatoria="1";
			//Tipo de Titulo Academico de los hijos (Universidad)
			if(getAqCheckBoxUniversidad().getState()==1)
				Universidad="1";
			// The four check boxes form a string of 0/1 digits in the order primaria, secundaria,
			// preparatoria, universidad, read as a decimal number, so leading zeros drop: only
			// universidad gives "0001", which becomes 1, and only primaria gives "1000", which
			// becomes 1000. Fifteen of the sixteen combinations have a case below; primaria,
			// preparatoria and universidad together (1011) have no code, and no code is set.
			int tituloHijos = Integer.valueOf(Primaria +Secundaria +Preparatoria +Universidad);
			switch(tituloHijos){
				// Each code is the inverse of the switch in llenarDatos: only universidad gives 1
				// and "04", and loading "04" ticks only universidad again; all four ticked gives
				// 1111 and "14", and "14" ticks all four.
				case 0: mensajeIda.getEstiddso().setTctitiac("00");
						break;
				case 1: mensajeIda.getEstiddso().setTctitiac("04");
						break;
				case 10: mensajeIda.getEstiddso().setTctitiac("03");
						break;
				case 11: mensajeIda.getEstiddso().setTctitiac("10");
						break;
				case 100: mensajeIda.getEstiddso().setTctitiac("02");
						break;
				case 101: mensajeIda.getEstiddso().setTctitiac("09");
						break;
				case 110: mensajeIda.getEstiddso().setTctitiac("08");
						break;
				case 111: mensajeIda.getEstiddso().setTctitiac("13");
						break;
				case 1000: mensajeIda.getEstiddso().setTctitiac("01");
						break;
				case 1001: mensajeIda.getEstiddso().setTctitiac("07");
						break;
				case 1010: mensajeIda.getEstiddso().setTctitiac("06");
						break;
				case 1100: mensajeIda.getEstiddso().setTctitiac("05");
						break;
				case 1101: mensajeIda.getEstiddso().setTctitiac("12");
						break;
				case 1110: mensajeIda.getEstiddso().setTctitiac("11");
						break;
				case 1111: mensajeIda.getEstiddso().setTctitiac("14");
						break;}
			// Tipo de moneda de Egresos Anuales
			if(getAqSimpleComboBoxMonedaEgresos().getSelectedItem() !=null)
				mensajeIda.getEstiddso().setTcmoneda(getAqSimpleComboBoxMonedaEgresos().getCodSelectedAsString());
			else
				mensajeIda.getEstiddso().setTcmoneda("");
			// Monto de Egresos Anuales
			if(getAqMontoEgresos()!=null && getAqMontoEgresos().getValue()!= null)
				mensajeIda.getEstiddso().setImegreso(getAqMontoEgresos().getValueImporte());
			// Incrementa Egresos por Autofinanciamiento
			if(getAqCheckBoxAutofinanciamiento().getState()==1)
				mensajeIda.getEstiddso().setInegrauf("S");
			else
				mensajeIda.getEstiddso().setInegrauf("N");
			// Incrementa Egresos por Hipoteca
			if(getAqCheckBoxHipoteca().getState()==1)
				mensajeIda.getEstiddso().setInegrhip("S");
			else
				mensajeIda.getEstiddso().setInegrhip("N");
			// Incrementa Egresos por Renta de Bienes
			if(getAqCheckBoxRentaBienes().getState()==1)
				mensajeIda.getEstiddso().setInegrbie("S");
			else
				mensajeIda.getEstiddso().setInegrbie("N");
			// Incrementa Egresos por Colegiaturas
			if(getAqCheckBoxColegiaturas().getState()==1)
				mensajeIda.getEstiddso().setInegrcol("S");
			else
				mensajeIda.getEstiddso().setInegrcol("N");
			
			
			// timestamp de modificacion
			if(timeSultmod !=null)
				mensajeIda.getEstiddso().setTsultmod(timeSultmod);
			// The request's Cdcarext is always set to "N" by this panel.
			mensajeIda.setCdcarext("N");
			// HASTA AQUI LA KMKLI506
		
			
			Kmkrgids filaSeleccionada = mensVta.getEstiddso();
			// When a critical column differs, the user gets message 1064 with button set 13; a
			// reply of 22 ends the method without calling the service and without any further
			// message.
			if(datosCriticosDiferentes(filaSeleccionada,mensajeIda.getEstiddso()))
				if(mostrarMensaje(1064,(short)13)== 22)
					return;
			
			//INVOCA AL SERVICIO DE MANTENIMIENTO DE DATOS SOCIOECONOMICOS
			KmktrdsoStub stubMttoDS = new KmktrdsoStub();
			// Synchronous remote call; a communication failure throws and is handled by the outer
			// catch with the generic message.
			Kmklv506 mensajeVta = stubMttoDS.Kmklm506(mensajeIda);
			
			// Error 26 is shown with a close button and the accept button of the person window is
			// disabled, but the window itself stays open.
			if(mensajeVta.getCderror()==26){
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"MK");
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj,AqCtes.CERRAR);
		
				// The instanceof check keeps the cast from failing when another window is active.
				if(AqSistema.getVentanaActiva()!=null && AqSistema.getVentanaActiva() instanceof MKVentanaPersonaMarketing)
					((MKVentanaPersonaMarketing)AqSistema.getVentanaActiva()).habilitarAceptar(false);
			}
			else
				if(mensajeVta.getCderror()==1002){
					AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"MK");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					// On retry the whole method runs again from the start, so the fields are read
					// again and the critical-change confirmation can be asked a second time; each
					// further retry adds another nested call.
					if(caja.mostrar(obj,AqCtes.REINTENTAR_CANCELAR) == AqCtes.BOTON_REINTENTAR)
						ejecutarServicioMantenimiento();
				}
				else
					if(mensajeVta.getCderror()==1004 || mensajeVta.getCderror()==1069){
						// Errors 1004 and 1069 are both reported with the same
						// FILA_A_GRABAR_ELIMINADA message from the MK module instead of the
						// server's own code.
						AqObjMensaje obj = new AqObjMensaje(MKCtesError.FILA_A_GRABAR_ELIMINADA,"MK");
						AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
						caja.mostrar(obj,AqCtes.CERRAR);
		
						if(AqSistema.getVentanaActiva()!=null && AqSistema.getVentanaActiva() instanceof MKVentanaPersonaMarketing)
							((MKVentanaPersonaMarketing)AqSistema.getVentanaActiva()).habilitarAceptar(false);
					}
					else
						if(mensajeVta.getCderror()!=0){
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"MK",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
							cajMen.mostrar(objMen,AqCtes.ACEPTAR);
						}
						else{
							// Zero means success: the new modification timestamp is kept and the
							// person window, if active, is closed.
							timestamp = mensajeVta.getTsultmod();
		
							AqVentana ventana = AqSistema.getVentanaActiva();
							if(ventana!=null && ventana instanceof MKVentanaPersonaMarketing)
								ventana.cerrar();
						}
		}
		catch(Exception e){
			// Only Exception is caught here, so an Error thrown while building the request would
			// propagate to the caller.
			System.out.println("Excepcion en ejecutarServicioMantenimiento: "+e);
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
	}
	/**
	 * Compares two strings after trimming, treating null as empty; for example null and "   "
	 * become "" and "" and compare equal, while "A" and "a" differ because the comparison is
	 * case-sensitive.
	 */
	private boolean equals(String primero, String segundo) {
		if(primero == null) {
			// Replaces the null side with an empty string and compares again; the recursion is at
			// most two levels deep.
			return equals("", segundo);
		}
		if(segundo == null) {
			return equals(primero, "");
		}
		return primero.trim().equals(segundo.trim());
	}
	
	/**
	 * Required by FocusListener; gaining focus triggers nothing.
	 */
	public void focusGained(FocusEvent e){
	}

	/**
	 * On leaving the social security start date field, asks the server for its date and compares
	 * it with the entered value, the same check keyReleased runs on Enter.
	 */
	public void focusLost(FocusEvent e){
		if(e.getSource()==getAqFechaAltaSS()){
			try{
				Kstli000 mensajeIda = new Kstli000();
				FechaServidorStub servidor = new FechaServidorStub();
				Kstlv000 mensajeVta = new Kstlv000();
				mensajeVta = servidor.consultaFecha(mensajeIda);
		
				// A non-zero error code from the date service shows the generic system message and
				// leaves the field state unchanged.
				if(mensajeVta.getCderror()==0){
					// The server date arrives as a string; a non-numeric value throws
					// NumberFormatException, which the catch below reports as a system error.
					int fechaSistema = Integer.valueOf(mensajeVta.getValfecha()).intValue();
					// Fields already in state 3 or 4 are left as they are; otherwise the state
					// becomes 3 when the entered value is numerically greater than the server date
					// and 2 when it is equal or smaller.
					if(getAqFechaAltaSS().getEstado()!=3 &&
					getAqFechaAltaSS().getEstado()!=4){
						if(getAqFechaAltaSS().getValueAsInt()>fechaSistema)
							getAqFechaAltaSS().setEstado(3);
						else
							getAqFechaAltaSS().setEstado(2);
					}
				}
				else{
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				}
			}
			catch(Exception ex){
				// Any exception while reading the server date is shown as the generic system
				// message.
				System.out.println("Excepcion en ObtenerFechaSistema");
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
		}
	}
	/**
	 * Return the AqCheckBoxAutofinanciamiento property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxAutofinanciamiento() {
		// Every component getter follows this pattern: created and configured on the first call,
		// cached in its field, and returned as the same instance on every later call, so
		// initialize, the listeners and the load and save methods all work on one object.
		if (ivjAqCheckBoxAutofinanciamiento == null) {
			try {
				ivjAqCheckBoxAutofinanciamiento = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxAutofinanciamiento.setName("AqCheckBoxAutofinanciamiento");
				ivjAqCheckBoxAutofinanciamiento.setToolTipText("Auto financiamiento");
				// Bounds are absolute pixel positions because initialize sets a null layout; the
				// income and expense check boxes sit in two columns inside the expenses group box.
				ivjAqCheckBoxAutofinanciamiento.setBounds(632, 90, 63, 25);
				ivjAqCheckBoxAutofinanciamiento.setLabel("Autofin");
			} catch (java.lang.Throwable ivjExc) {
				// handleException has an empty body, so a failure while configuring the component
				// is dropped and the getter returns the field as far as it was built.
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxAutofinanciamiento;
	}
	/**
	 * Return the AqCheckBoxColegiaturas property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxColegiaturas() {
		if (ivjAqCheckBoxColegiaturas == null) {
			try {
				ivjAqCheckBoxColegiaturas = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxColegiaturas.setName("AqCheckBoxColegiaturas");
				ivjAqCheckBoxColegiaturas.setToolTipText("Colegiaturas");
				// Colegiaturas shares its column with Renta Bienes, one row lower.
				ivjAqCheckBoxColegiaturas.setBounds(700, 111, 60, 25);
				ivjAqCheckBoxColegiaturas.setLabel("Colegiaturas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxColegiaturas;
	}
	
	
	/**
	 * Return the AqCheckBoxHipoteca property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxHipoteca() {
		if (ivjAqCheckBoxHipoteca == null) {
			try {
				ivjAqCheckBoxHipoteca = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxHipoteca.setName("AqCheckBoxHipoteca");
				ivjAqCheckBoxHipoteca.setToolTipText("Hipoteca");
				ivjAqCheckBoxHipoteca.setBounds(632, 111, 63, 25);
				ivjAqCheckBoxHipoteca.setLabel("Hipoteca");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxHipoteca;
	}
	
	
	/**
	 * Return the AqCheckBoxPreparatoria property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxPreparatoria() {
		if (ivjAqCheckBoxPreparatoria == null) {
			try {
				ivjAqCheckBoxPreparatoria = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxPreparatoria.setName("AqCheckBoxPreparatoria");
				ivjAqCheckBoxPreparatoria.setToolTipText("Preparatoria");
				// The four education check boxes sit in one row, in the same order the save method
				// joins their digits: primaria, secundaria, preparatoria, universidad.
				ivjAqCheckBoxPreparatoria.setBounds(633, 39, 63, 25);
				ivjAqCheckBoxPreparatoria.setLabel("Prepa.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxPreparatoria;
	}
	
	
	/**
	 * Return the AqCheckBoxPrimaria property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxPrimaria() {
		if (ivjAqCheckBoxPrimaria == null) {
			try {
				ivjAqCheckBoxPrimaria = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxPrimaria.setName("AqCheckBoxPrimaria");
				ivjAqCheckBoxPrimaria.setToolTipText("Primaria");
				ivjAqCheckBoxPrimaria.setBounds(505, 39, 63, 25);
				ivjAqCheckBoxPrimaria.setLabel("Primar.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxPrimaria;
	}
	
	
	/**
	 * Return the AqCheckBoxRentaBienes property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxRentaBienes() {
		if (ivjAqCheckBoxRentaBienes == null) {
			try {
				ivjAqCheckBoxRentaBienes = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxRentaBienes.setName("AqCheckBoxRentaBienes");
				ivjAqCheckBoxRentaBienes.setToolTipText("Renta Bienes");
				ivjAqCheckBoxRentaBienes.setBounds(700, 90, 60, 25);
				ivjAqCheckBoxRentaBienes.setLabel("Renta Bienes");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxRentaBienes;
	}
	
	
	/**
	 * Return the AqCheckBoxSecundaria property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxSecundaria() {
		if (ivjAqCheckBoxSecundaria == null) {
			try {
				ivjAqCheckBoxSecundaria = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxSecundaria.setName("AqCheckBoxSecundaria");
				ivjAqCheckBoxSecundaria.setToolTipText("Secundaria");
				ivjAqCheckBoxSecundaria.setBounds(570, 39, 63, 25);
				ivjAqCheckBoxSecundaria.setLabel("Secun.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxSecundaria;
	}
	/**
	 * Return the AqCheckBoxUnidFam property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxUnidFam() {
		if (ivjAqCheckBoxUnidFam == null) {
			try {
				ivjAqCheckBoxUnidFam = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxUnidFam.setName("AqCheckBoxUnidFam");
				ivjAqCheckBoxUnidFam.setBounds(26, 152, 127, 21);
				// Its state is saved and loaded as the Inunifam flag, "S" for ticked.
				ivjAqCheckBoxUnidFam.setLabel("Cabeza de familia");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxUnidFam;
	}
	
	
	/**
	 * Return the AqCheckBoxUniversidad property value.
	 * @return gnp.ae.presentacion.AqCheckBox
	 */
	private gnp.ae.presentacion.AqCheckBox getAqCheckBoxUniversidad() {
		if (ivjAqCheckBoxUniversidad == null) {
			try {
				ivjAqCheckBoxUniversidad = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCheckBoxUniversidad.setName("AqCheckBoxUniversidad");
				ivjAqCheckBoxUniversidad.setToolTipText("Universidad");
				ivjAqCheckBoxUniversidad.setBounds(698, 40, 63, 25);
				ivjAqCheckBoxUniversidad.setLabel("Univers.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxUniversidad;
	}
	
	
	
	
	/**
	 * Return the AqDoubleTextFieldPorcNacional property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorcNacional() {
		if (ivjAqDoubleTextFieldPorcNacional == null) {
			try {
				ivjAqDoubleTextFieldPorcNacional = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldPorcNacional.setName("AqDoubleTextFieldPorcNacional");
				// Maximum 999.99 with at most 6 characters, which is exactly the length of
				// "999.99".
				ivjAqDoubleTextFieldPorcNacional.setMax(999.99);
				ivjAqDoubleTextFieldPorcNacional.setMin(0.00);
				ivjAqDoubleTextFieldPorcNacional.setBounds(208, 469, 75, 25);
				ivjAqDoubleTextFieldPorcNacional.setMaximumLength(6);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPorcNacional;
	}
	/**
	 * Return the AqDoubleTextFieldPorcProvincial property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldPorcProvincial() {
		if (ivjAqDoubleTextFieldPorcProvincial == null) {
			try {
				ivjAqDoubleTextFieldPorcProvincial = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldPorcProvincial.setName("AqDoubleTextFieldPorcProvincial");
				ivjAqDoubleTextFieldPorcProvincial.setMax(999.99);
				ivjAqDoubleTextFieldPorcProvincial.setMin(0.00);
				ivjAqDoubleTextFieldPorcProvincial.setBounds(286, 469, 75, 25);
				ivjAqDoubleTextFieldPorcProvincial.setMaximumLength(6);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPorcProvincial;
	}
	/**
	 * Return the AqFechaActAutom property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaActAutom() {
		if (ivjAqFechaActAutom == null) {
			try {
				ivjAqFechaActAutom = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaActAutom.setName("AqFechaActAutom");
				// Read-only; it is filled from Feactaut by llenarDatos and only when that value is
				// greater than zero.
				ivjAqFechaActAutom.setProtegido(true);
				ivjAqFechaActAutom.setLocation(521, 256);
				ivjAqFechaActAutom.setGrupoComp("ECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaActAutom;
	}
	/**
	 * Return the AqFechaActManual property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaActManual() {
		if (ivjAqFechaActManual == null) {
			try {
				ivjAqFechaActManual = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaActManual.setName("AqFechaActManual");
				// Read-only; filled from Feactman when that value is greater than zero.
				ivjAqFechaActManual.setProtegido(true);
				ivjAqFechaActManual.setLocation(606, 256);
				ivjAqFechaActManual.setGrupoComp("ECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaActManual;
	}
	/**
	 * Return the AqFechaActRegio property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaActRegio() {
		if (ivjAqFechaActRegio == null) {
			try {
				ivjAqFechaActRegio = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaActRegio.setName("AqFechaActRegio");
				// Shown in the external data group and never written by this panel's load code.
				ivjAqFechaActRegio.setProtegido(true);
				ivjAqFechaActRegio.setBounds(540, 208, 85, 25);
				ivjAqFechaActRegio.setGrupoComp("SOCIOECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaActRegio;
	}
	/**
	 * Return the AqFechaAltaSS property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private gnp.ae.presentacion.AqFecha getAqFechaAltaSS() {
		if (ivjAqFechaAltaSS == null) {
			try {
				ivjAqFechaAltaSS = new gnp.ae.presentacion.AqFecha();
				ivjAqFechaAltaSS.setName("AqFechaAltaSS");
				// Editable and validable; focusLost and keyReleased set its state against the
				// server date, and handleValueChanged clears it when the regimen combo is emptied.
				ivjAqFechaAltaSS.setProtegido(false);
				ivjAqFechaAltaSS.setBounds(576, 518, 85, 25);
				ivjAqFechaAltaSS.setGrupoComp("SOCIOECONOMICOS");
				ivjAqFechaAltaSS.setValidable(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFechaAltaSS;
	}
	
	
	/**
	 * Return the AqGroupBoxDatosExternos property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxDatosExternos() {
		if (ivjAqGroupBoxDatosExternos == null) {
			try {
				ivjAqGroupBoxDatosExternos = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxDatosExternos.setName("AqGroupBoxDatosExternos");
				// Frames the census code, economic capacity and update date fields;
				// setModoCriterios hides it in mode 'A'.
				ivjAqGroupBoxDatosExternos.setBounds(233, 181, 438, 62);
				ivjAqGroupBoxDatosExternos.setTitle("Datos externos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxDatosExternos;
	}
	
	
	/**
	 * Return the AqGroupBoxEducacionHijos property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxEducacionHijos() {
		if (ivjAqGroupBoxEducacionHijos == null) {
			try {
				ivjAqGroupBoxEducacionHijos = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxEducacionHijos.setName("AqGroupBoxEducacionHijos");
				ivjAqGroupBoxEducacionHijos.setBounds(359, 4, 406, 64);
				ivjAqGroupBoxEducacionHijos.setTitle("Educación Hijos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxEducacionHijos;
	}
	
	
	/**
	 * Return the AqGroupBoxIngresos property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxIngresos() {
		if (ivjAqGroupBoxIngresos == null) {
			try {
				ivjAqGroupBoxIngresos = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxIngresos.setName("AqGroupBoxIngresos");
				ivjAqGroupBoxIngresos.setBounds(17, 80, 325, 65);
				ivjAqGroupBoxIngresos.setTitle("Ingresos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxIngresos;
	}
	
	
	/**
	 * Return the AqGroupBoxIngresos1 property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxIngresos1() {
		if (ivjAqGroupBoxIngresos1 == null) {
			try {
				ivjAqGroupBoxIngresos1 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxIngresos1.setName("AqGroupBoxIngresos1");
				ivjAqGroupBoxIngresos1.setBounds(354, 80, 410, 65);
				ivjAqGroupBoxIngresos1.setTitle("Egresos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxIngresos1;
	}
	
	
	/**
	 * Return the AqGroupBoxNivelSocioec property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxNivelSocioec() {
		if (ivjAqGroupBoxNivelSocioec == null) {
			try {
				ivjAqGroupBoxNivelSocioec = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxNivelSocioec.setName("AqGroupBoxNivelSocioec");
				ivjAqGroupBoxNivelSocioec.setBounds(8, 4, 345, 64);
				ivjAqGroupBoxNivelSocioec.setTitle("Nivel socioeconómico");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxNivelSocioec;
	}
	
	
	/**
	 * Return the AqGroupBoxOtrosDatos property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxOtrosDatos() {
		if (ivjAqGroupBoxOtrosDatos == null) {
			try {
				ivjAqGroupBoxOtrosDatos = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxOtrosDatos.setName("AqGroupBoxOtrosDatos");
				ivjAqGroupBoxOtrosDatos.setBounds(7, 67, 760, 113);
				ivjAqGroupBoxOtrosDatos.setTitle("Otros datos");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxOtrosDatos;
	}
	/**
	 * Return the AqGroupBoxPerssonasACargo property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxPerssonasACargo() {
		if (ivjAqGroupBoxPerssonasACargo == null) {
			try {
				ivjAqGroupBoxPerssonasACargo = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxPerssonasACargo.setName("AqGroupBoxPerssonasACargo");
				ivjAqGroupBoxPerssonasACargo.setBounds(36, 498, 268, 46);
				ivjAqGroupBoxPerssonasACargo.setTitle("Personas a cargo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxPerssonasACargo;
	}
	
	
	/**
	 * Return the AqGroupBoxScoring property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxScoring() {
		if (ivjAqGroupBoxScoring == null) {
			try {
				ivjAqGroupBoxScoring = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxScoring.setName("AqGroupBoxScoring");
				ivjAqGroupBoxScoring.setBounds(6, 181, 220, 62);
				ivjAqGroupBoxScoring.setTitle("Scorings");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxScoring;
	}
	/**
	 * Return the AqIntTextFieldAscendientes property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldAscendientes() {
		if (ivjAqIntTextFieldAscendientes == null) {
			try {
				ivjAqIntTextFieldAscendientes = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldAscendientes.setName("AqIntTextFieldAscendientes");
				// Up to three digits between 0 and 999; the value is sent to the service as its
				// decimal string.
				ivjAqIntTextFieldAscendientes.setMaximumLength(3);
				ivjAqIntTextFieldAscendientes.setMax(999);
				ivjAqIntTextFieldAscendientes.setMin(0);
				ivjAqIntTextFieldAscendientes.setBounds(270, 148, 37, 25);
				ivjAqIntTextFieldAscendientes.setGrupoComp("SOCIOECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldAscendientes;
	}
	/**
	 * Return the AqIntTextFieldDescendientes property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldDescendientes() {
		if (ivjAqIntTextFieldDescendientes == null) {
			try {
				ivjAqIntTextFieldDescendientes = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldDescendientes.setName("AqIntTextFieldDescendientes");
				ivjAqIntTextFieldDescendientes.setMaximumLength(3);
				ivjAqIntTextFieldDescendientes.setMax(999);
				ivjAqIntTextFieldDescendientes.setMin(0);
				ivjAqIntTextFieldDescendientes.setBounds(440, 148, 37, 25);
				ivjAqIntTextFieldDescendientes.setGrupoComp("SOCIOECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldDescendientes;
	}
	/**
	 * Return the AqIntTextFieldEdadJub property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldEdadJub() {
		if (ivjAqIntTextFieldEdadJub == null) {
			try {
				ivjAqIntTextFieldEdadJub = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldEdadJub.setName("AqIntTextFieldEdadJub");
				// Two digits, range 0 to 99.
				ivjAqIntTextFieldEdadJub.setMaximumLength(2);
				ivjAqIntTextFieldEdadJub.setMax(99);
				ivjAqIntTextFieldEdadJub.setMin(0);
				ivjAqIntTextFieldEdadJub.setBounds(664, 148, 37, 25);
				ivjAqIntTextFieldEdadJub.setGrupoComp("SOCIOECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldEdadJub;
	}
	
	
	/**
	 * Return the AqIntTextFieldNSEMunicipal property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldNSEMunicipal() {
		if (ivjAqIntTextFieldNSEMunicipal == null) {
			try {
				ivjAqIntTextFieldNSEMunicipal = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldNSEMunicipal.setName("AqIntTextFieldNSEMunicipal");
				ivjAqIntTextFieldNSEMunicipal.setMaximumLength(3);
				ivjAqIntTextFieldNSEMunicipal.setMax(999);
				// Unlike the other integer fields this one also accepts negative values down to
				// -999.
				ivjAqIntTextFieldNSEMunicipal.setMin(-999);
				ivjAqIntTextFieldNSEMunicipal.setBounds(150, 469, 55, 25);
				ivjAqIntTextFieldNSEMunicipal.setGrupoComp("SOCIOECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldNSEMunicipal;
	}
	
	
	/**
	 * Return the AqIntTextFieldNSENacional property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldNSENacional() {
		if (ivjAqIntTextFieldNSENacional == null) {
			try {
				ivjAqIntTextFieldNSENacional = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldNSENacional.setName("AqIntTextFieldNSENacional");
				ivjAqIntTextFieldNSENacional.setMaximumLength(3);
				ivjAqIntTextFieldNSENacional.setMax(999);
				ivjAqIntTextFieldNSENacional.setMin(-999);
				ivjAqIntTextFieldNSENacional.setBounds(35, 472, 55, 25);
				ivjAqIntTextFieldNSENacional.setGrupoComp("SOCIOECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldNSENacional;
	}
	
	
	/**
	 * Return the AqIntTextFieldNSEProvincial property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldNSEProvincial() {
		if (ivjAqIntTextFieldNSEProvincial == null) {
			try {
				ivjAqIntTextFieldNSEProvincial = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldNSEProvincial.setName("AqIntTextFieldNSEProvincial");
				ivjAqIntTextFieldNSEProvincial.setMaximumLength(3);
				ivjAqIntTextFieldNSEProvincial.setMax(999);
				ivjAqIntTextFieldNSEProvincial.setMin(-999);
				ivjAqIntTextFieldNSEProvincial.setBounds(93, 472, 55, 25);
				ivjAqIntTextFieldNSEProvincial.setGrupoComp("SOCIOECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldNSEProvincial;
	}
	
	
	/**
	 * Return the AqIntTextFieldSCAdicional property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldSCAdicional() {
		if (ivjAqIntTextFieldSCAdicional == null) {
			try {
				ivjAqIntTextFieldSCAdicional = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldSCAdicional.setName("AqIntTextFieldSCAdicional");
				ivjAqIntTextFieldSCAdicional.setToolTipText("Scoring adicional");
				ivjAqIntTextFieldSCAdicional.setMaximumLength(3);
				// Scorings range from 0 to 100, which needs the three-character maximum length.
				ivjAqIntTextFieldSCAdicional.setMax(100);
				ivjAqIntTextFieldSCAdicional.setMin(0);
				ivjAqIntTextFieldSCAdicional.setBounds(146, 211, 64, 25);
				ivjAqIntTextFieldSCAdicional.setGrupoComp("SOCIOECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldSCAdicional;
	}
	
	
	/**
	 * Return the AqIntTextFieldSCPotAnul property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldSCPotAnul() {
		if (ivjAqIntTextFieldSCPotAnul == null) {
			try {
				ivjAqIntTextFieldSCPotAnul = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldSCPotAnul.setName("AqIntTextFieldSCPotAnul");
				ivjAqIntTextFieldSCPotAnul.setToolTipText("Scoring potencial anulación");
				ivjAqIntTextFieldSCPotAnul.setMaximumLength(3);
				ivjAqIntTextFieldSCPotAnul.setMax(100);
				ivjAqIntTextFieldSCPotAnul.setMin(0);
				ivjAqIntTextFieldSCPotAnul.setBounds(13, 211, 64, 25);
				ivjAqIntTextFieldSCPotAnul.setGrupoComp("SOCIOECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldSCPotAnul;
	}
	
	
	/**
	 * Return the AqIntTextFieldSCPotVinc property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private gnp.ae.presentacion.AqIntTextField getAqIntTextFieldSCPotVinc() {
		if (ivjAqIntTextFieldSCPotVinc == null) {
			try {
				ivjAqIntTextFieldSCPotVinc = new gnp.ae.presentacion.AqIntTextField();
				ivjAqIntTextFieldSCPotVinc.setName("AqIntTextFieldSCPotVinc");
				ivjAqIntTextFieldSCPotVinc.setToolTipText("Scoring potencial vinculación");
				ivjAqIntTextFieldSCPotVinc.setMaximumLength(3);
				ivjAqIntTextFieldSCPotVinc.setMax(100);
				ivjAqIntTextFieldSCPotVinc.setMin(0);
				ivjAqIntTextFieldSCPotVinc.setBounds(80, 211, 64, 25);
				ivjAqIntTextFieldSCPotVinc.setGrupoComp("SOCIOECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldSCPotVinc;
	}
	/**
	 * Return the AqLabelActAutom property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelActAutom() {
		if (ivjAqLabelActAutom == null) {
			try {
				ivjAqLabelActAutom = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelActAutom.setName("AqLabelActAutom");
				// Labels carry only text and bounds; their visibility in mode 'A' is switched by
				// setModoCriterios together with their fields.
				ivjAqLabelActAutom.setText("F. act. autom.");
				ivjAqLabelActAutom.setBounds(524, 240, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelActAutom;
	}
	/**
	 * Return the AqLabelActDatosExternos property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelActDatosExternos() {
		if (ivjAqLabelActDatosExternos == null) {
			try {
				ivjAqLabelActDatosExternos = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelActDatosExternos.setName("AqLabelActDatosExternos");
				ivjAqLabelActDatosExternos.setText("F. actualización");
				ivjAqLabelActDatosExternos.setBounds(540, 192, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelActDatosExternos;
	}
	/**
	 * Return the AqLabelActManual property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelActManual() {
		if (ivjAqLabelActManual == null) {
			try {
				ivjAqLabelActManual = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelActManual.setName("AqLabelActManual");
				ivjAqLabelActManual.setText("F. act. manual");
				ivjAqLabelActManual.setBounds(609, 240, 85, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelActManual;
	}
	/**
	 * Return the AqLabelAscendientes property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelAscendientes() {
		if (ivjAqLabelAscendientes == null) {
			try {
				ivjAqLabelAscendientes = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAscendientes.setName("AqLabelAscendientes");
				ivjAqLabelAscendientes.setText("Ascendientes");
				ivjAqLabelAscendientes.setBounds(183, 152, 82, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAscendientes;
	}
	
	
	/**
	 * Return the AqLabelCapacidadEconomica property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCapacidadEconomica() {
		if (ivjAqLabelCapacidadEconomica == null) {
			try {
				ivjAqLabelCapacidadEconomica = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCapacidadEconomica.setName("AqLabelCapacidadEconomica");
				ivjAqLabelCapacidadEconomica.setText("Capacidad económica");
				ivjAqLabelCapacidadEconomica.setBounds(365, 192, 123, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCapacidadEconomica;
	}
	/**
	 * Return the AqLabelCenso property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCenso() {
		if (ivjAqLabelCenso == null) {
			try {
				ivjAqLabelCenso = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCenso.setName("AqLabelCenso");
				ivjAqLabelCenso.setText("Código censo");
				ivjAqLabelCenso.setBounds(243, 192, 82, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCenso;
	}
	/**
	 * Return the AqLabelDescendientes property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelDescendientes() {
		if (ivjAqLabelDescendientes == null) {
			try {
				ivjAqLabelDescendientes = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelDescendientes.setName("AqLabelDescendientes");
				ivjAqLabelDescendientes.setText("Número hijos");
				ivjAqLabelDescendientes.setBounds(362, 152, 77, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDescendientes;
	}
	
	
	/**
	 * Return the AqLabelEdadJub property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelEdadJub() {
		if (ivjAqLabelEdadJub == null) {
			try {
				ivjAqLabelEdadJub = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEdadJub.setName("AqLabelEdadJub");
				ivjAqLabelEdadJub.setText("Edad prevista jubilación");
				ivjAqLabelEdadJub.setBounds(532, 152, 128, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEdadJub;
	}
	/**
	 * Return the AqLabelEgresos property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelEgresos() {
		if (ivjAqLabelEgresos == null) {
			try {
				ivjAqLabelEgresos = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEgresos.setName("AqLabelEgresos");
				ivjAqLabelEgresos.setText("Monto egresos anual");
				ivjAqLabelEgresos.setBounds(486, 92, 128, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEgresos;
	}
	
	
	/**
	 * Return the AqLabelFechaAltaSS property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelFechaAltaSS() {
		if (ivjAqLabelFechaAltaSS == null) {
			try {
				ivjAqLabelFechaAltaSS = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFechaAltaSS.setName("AqLabelFechaAltaSS");
				ivjAqLabelFechaAltaSS.setText("Fecha alta SS");
				ivjAqLabelFechaAltaSS.setBounds(579, 502, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaAltaSS;
	}
	
	
	/**
	 * Return the AqLabelHabitat property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelHabitat() {
		if (ivjAqLabelHabitat == null) {
			try {
				ivjAqLabelHabitat = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelHabitat.setName("AqLabelHabitat");
				ivjAqLabelHabitat.setText("Tipo de Población");
				ivjAqLabelHabitat.setBounds(186, 22, 117, 21);
				ivjAqLabelHabitat.setToolTipText(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelHabitat;
	}
	
	
	/**
	 * Return the AqLabelInfoAdic property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelInfoAdic() {
		if (ivjAqLabelInfoAdic == null) {
			try {
				ivjAqLabelInfoAdic = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelInfoAdic.setName("AqLabelInfoAdic");
				ivjAqLabelInfoAdic.setText("Información adicional");
				ivjAqLabelInfoAdic.setBounds(10, 240, 126, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelInfoAdic;
	}
	/**
	 * Return the AqLabelMonedaEgresos property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelMonedaEgresos() {
		if (ivjAqLabelMonedaEgresos == null) {
			try {
				ivjAqLabelMonedaEgresos = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMonedaEgresos.setName("AqLabelMonedaEgresos");
				ivjAqLabelMonedaEgresos.setText("Moneda egreso anual");
				ivjAqLabelMonedaEgresos.setBounds(360, 92, 119, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMonedaEgresos;
	}
	/**
	 * Return the AqLabelMonedaSueldo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelMonedaSueldo() {
		if (ivjAqLabelMonedaSueldo == null) {
			try {
				ivjAqLabelMonedaSueldo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMonedaSueldo.setName("AqLabelMonedaSueldo");
				ivjAqLabelMonedaSueldo.setText("Moneda retribución");
				ivjAqLabelMonedaSueldo.setBounds(24, 92, 119, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMonedaSueldo;
	}
	/**
	 * Return the AqLabelNivel property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelNivel() {
		if (ivjAqLabelNivel == null) {
			try {
				ivjAqLabelNivel = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNivel.setName("AqLabelNivel");
				ivjAqLabelNivel.setText("Nivel");
				ivjAqLabelNivel.setBounds(20, 22, 49, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNivel;
	}
	
	
	/**
	 * Return the AqLabelNSEMunicipal property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelNSEMunicipal() {
		if (ivjAqLabelNSEMunicipal == null) {
			try {
				ivjAqLabelNSEMunicipal = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNSEMunicipal.setName("AqLabelNSEMunicipal");
				ivjAqLabelNSEMunicipal.setText("Municipal");
				ivjAqLabelNSEMunicipal.setBounds(154, 456, 58, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNSEMunicipal;
	}
	
	
	/**
	 * Return the AqLabelNSENacional property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelNSENacional() {
		if (ivjAqLabelNSENacional == null) {
			try {
				ivjAqLabelNSENacional = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNSENacional.setName("AqLabelNSENacional");
				ivjAqLabelNSENacional.setText("Nacional");
				ivjAqLabelNSENacional.setBounds(38, 456, 55, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNSENacional;
	}
	
	
	/**
	 * Return the AqLabelNSEProvincial property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelNSEProvincial() {
		if (ivjAqLabelNSEProvincial == null) {
			try {
				ivjAqLabelNSEProvincial = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNSEProvincial.setName("AqLabelNSEProvincial");
				ivjAqLabelNSEProvincial.setText("Provincial");
				ivjAqLabelNSEProvincial.setBounds(96, 456, 60, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNSEProvincial;
	}
	
	
	/**
	 * Return the AqLabelNumSS property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelNumSS() {
		if (ivjAqLabelNumSS == null) {
			try {
				ivjAqLabelNumSS = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNumSS.setName("AqLabelNumSS");
				ivjAqLabelNumSS.setText("Número SS");
				ivjAqLabelNumSS.setBounds(484, 502, 108, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumSS;
	}
	/**
	 * Return the AqLabelPerspecSueldo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPerspecSueldo() {
		if (ivjAqLabelPerspecSueldo == null) {
			try {
				ivjAqLabelPerspecSueldo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPerspecSueldo.setName("AqLabelPerspecSueldo");
				ivjAqLabelPerspecSueldo.setText("Perspectiva sueldo");
				ivjAqLabelPerspecSueldo.setBounds(678, 504, 109, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPerspecSueldo;
	}
	
	
	/**
	 * Return the AqLabelPorcNacional property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPorcNacional() {
		if (ivjAqLabelPorcNacional == null) {
			try {
				ivjAqLabelPorcNacional = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPorcNacional.setName("AqLabelPorcNacional");
				ivjAqLabelPorcNacional.setText("% Nacional");
				ivjAqLabelPorcNacional.setBounds(211, 453, 69, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcNacional;
	}
	
	
	/**
	 * Return the AqLabelPorcProvincial property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelPorcProvincial() {
		if (ivjAqLabelPorcProvincial == null) {
			try {
				ivjAqLabelPorcProvincial = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelPorcProvincial.setName("AqLabelPorcProvincial");
				ivjAqLabelPorcProvincial.setText("% Provincial");
				ivjAqLabelPorcProvincial.setBounds(289, 453, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPorcProvincial;
	}
	
	
	/**
	 * Return the AqLabelRegimenSS property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelRegimenSS() {
		if (ivjAqLabelRegimenSS == null) {
			try {
				ivjAqLabelRegimenSS = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRegimenSS.setName("AqLabelRegimenSS");
				ivjAqLabelRegimenSS.setToolTipText("");
				ivjAqLabelRegimenSS.setText("Régimen SS");
				ivjAqLabelRegimenSS.setBounds(336, 500, 79, 21);
				ivjAqLabelRegimenSS.setToolTipText(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRegimenSS;
	}
	/**
	 * Return the AqLabelSCAdicional property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelSCAdicional() {
		if (ivjAqLabelSCAdicional == null) {
			try {
				ivjAqLabelSCAdicional = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSCAdicional.setName("AqLabelSCAdicional");
				ivjAqLabelSCAdicional.setText("Adicional");
				ivjAqLabelSCAdicional.setBounds(150, 195, 62, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSCAdicional;
	}
	
	
	/**
	 * Return the AqLabelSCPotAnul property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelSCPotAnul() {
		if (ivjAqLabelSCPotAnul == null) {
			try {
				ivjAqLabelSCPotAnul = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSCPotAnul.setName("AqLabelSCPotAnul");
				ivjAqLabelSCPotAnul.setText("Pot. anul.");
				ivjAqLabelSCPotAnul.setBounds(16, 195, 62, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSCPotAnul;
	}
	/**
	 * Return the AqLabelSCPotVincul property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelSCPotVincul() {
		if (ivjAqLabelSCPotVincul == null) {
			try {
				ivjAqLabelSCPotVincul = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSCPotVincul.setName("AqLabelSCPotVincul");
				ivjAqLabelSCPotVincul.setText("Pot. vinc.");
				ivjAqLabelSCPotVincul.setBounds(83, 195, 61, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSCPotVincul;
	}
	
	
	/**
	 * Return the AqLabelSueldo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelSueldo() {
		if (ivjAqLabelSueldo == null) {
			try {
				ivjAqLabelSueldo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSueldo.setName("AqLabelSueldo");
				ivjAqLabelSueldo.setText("Retribución anual bruta");
				ivjAqLabelSueldo.setBounds(166, 92, 128, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSueldo;
	}
	/**
	 * Return the AqLabelTipoColegio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelTipoColegio() {
		if (ivjAqLabelTipoColegio == null) {
			try {
				ivjAqLabelTipoColegio = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoColegio.setName("AqLabelTipoColegio");
				ivjAqLabelTipoColegio.setToolTipText("Tipo de Colegios");
				ivjAqLabelTipoColegio.setText("Tipo Coleg.");
				ivjAqLabelTipoColegio.setBounds(373, 23, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoColegio;
	}
	
	
	/**
	 * Return the AqLabelTipoRegio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelTipoRegio() {
		if (ivjAqLabelTipoRegio == null) {
			try {
				ivjAqLabelTipoRegio = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoRegio.setName("AqLabelTipoRegio");
				ivjAqLabelTipoRegio.setText("Tipo regio");
				ivjAqLabelTipoRegio.setBounds(654, 418, 66, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoRegio;
	}
	/**
	 * Return the AqMonedaSueldo property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMonedaSueldo() {
		if (ivjAqMonedaSueldo == null) {
			try {
				ivjAqMonedaSueldo = new gnp.ae.componentes.AqMoneda();
				ivjAqMonedaSueldo.setName("AqMonedaSueldo");
				ivjAqMonedaSueldo.setToolTipText("");
				// Starts protected; setModoCriterios unprotects it in modes 'M' and 'A', and
				// llenarDatos temporarily unprotects it in mode 'C'.
				ivjAqMonedaSueldo.setProtegido(true);
				ivjAqMonedaSueldo.setVisible(true);
				ivjAqMonedaSueldo.setMaximumSize(new java.awt.Dimension(32767, 32767));
				ivjAqMonedaSueldo.setMaximumLength(16);
				// Accepts up to 9.99999999999999E12 in at most 16 characters, from 0 upwards.
				ivjAqMonedaSueldo.setMax(9.99999999999999E12);
				ivjAqMonedaSueldo.setMin(0.0);
				// Narrower than its 152-pixel minimum size; with a null layout the bounds are what
				// is drawn.
				ivjAqMonedaSueldo.setBounds(163, 108, 155, 25);
				ivjAqMonedaSueldo.setMinimumSize(new java.awt.Dimension(152, 26));
				ivjAqMonedaSueldo.setGrupoComp("SOCIOECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSueldo;
	}
	/**
	 * Return the AqMontoEgresos property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqMontoEgresos() {
		if (ivjAqMontoEgresos == null) {
			try {
				ivjAqMontoEgresos = new gnp.ae.componentes.AqMoneda();
				ivjAqMontoEgresos.setName("AqMontoEgresos");
				ivjAqMontoEgresos.setToolTipText("");
				// Starts protected and becomes editable only through setModoCriterios in modes 'M'
				// and 'A'.
				ivjAqMontoEgresos.setProtegido(true);
				ivjAqMontoEgresos.setVisible(true);
				ivjAqMontoEgresos.setMaximumSize(new java.awt.Dimension(32767, 32767));
				ivjAqMontoEgresos.setMaximumLength(16);
				ivjAqMontoEgresos.setMax(9.99999999999999E12);
				ivjAqMontoEgresos.setMin(0.0);
				ivjAqMontoEgresos.setBounds(486, 108, 134, 25);
				ivjAqMontoEgresos.setMinimumSize(new java.awt.Dimension(152, 26));
				ivjAqMontoEgresos.setGrupoComp("SOCIOECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMontoEgresos;
	}
	/**
	 * Return the AqSimpleComboBoxHabitat property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxHabitat() {
		if (ivjAqSimpleComboBoxHabitat == null) {
			try {
				ivjAqSimpleComboBoxHabitat = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxHabitat.setName("AqSimpleComboBoxHabitat");
				ivjAqSimpleComboBoxHabitat.setBounds(185, 40, 149, 21);
				ivjAqSimpleComboBoxHabitat.setGrupoComp("SOCIOECONOMICOS");
				ivjAqSimpleComboBoxHabitat.setToolTipText(null);
				// Adds the all-items entry on creation; initialize calls añadirItemTodos on this
				// combo again after the components are placed.
				ivjAqSimpleComboBoxHabitat.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxHabitat;
	}
	
	
	/**
	 * Return the AqSimpleComboBoxMonedaEgresos property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMonedaEgresos() {
		if (ivjAqSimpleComboBoxMonedaEgresos == null) {
			try {
				ivjAqSimpleComboBoxMonedaEgresos = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMonedaEgresos.setName("AqSimpleComboBoxMonedaEgresos");
				ivjAqSimpleComboBoxMonedaEgresos.setBounds(360, 110, 116, 21);
				// Starts disabled; setModoCriterios changes only its protection, not its enabled
				// state.
				ivjAqSimpleComboBoxMonedaEgresos.setEnabled(false);
				ivjAqSimpleComboBoxMonedaEgresos.setGrupoComp("SOCIOECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMonedaEgresos;
	}
	
	
	/**
	 * Return the AqSimpleComboBoxMonedaSueldo property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMonedaSueldo() {
		if (ivjAqSimpleComboBoxMonedaSueldo == null) {
			try {
				ivjAqSimpleComboBoxMonedaSueldo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMonedaSueldo.setName("AqSimpleComboBoxMonedaSueldo");
				ivjAqSimpleComboBoxMonedaSueldo.setBounds(23, 110, 125, 21);
				// Starts disabled; initialize disables it again after placing the components, and
				// setModoCriterios disables it on every call.
				ivjAqSimpleComboBoxMonedaSueldo.setEnabled(false);
				ivjAqSimpleComboBoxMonedaSueldo.setGrupoComp("SOCIOECONOMICOS");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMonedaSueldo;
	}
	
	
	/**
	 * Return the AqSimpleComboBoxNivel property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxNivel() {
		if (ivjAqSimpleComboBoxNivel == null) {
			try {
				ivjAqSimpleComboBoxNivel = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxNivel.setName("AqSimpleComboBoxNivel");
				ivjAqSimpleComboBoxNivel.setBounds(21, 40, 143, 21);
				// Gets its own code table instance here instead of through a connection method.
				ivjAqSimpleComboBoxNivel.setTablaDatos(new gnp.tablas.TCodigoKPETNSG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxNivel;
	}
	/**
	 * Return the AqSimpleComboBoxPerspecSueldo property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxPerspecSueldo() {
		if (ivjAqSimpleComboBoxPerspecSueldo == null) {
			try {
				ivjAqSimpleComboBoxPerspecSueldo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxPerspecSueldo.setName("AqSimpleComboBoxPerspecSueldo");
				ivjAqSimpleComboBoxPerspecSueldo.setBounds(677, 522, 125, 21);
				ivjAqSimpleComboBoxPerspecSueldo.setEnabled(true);
				ivjAqSimpleComboBoxPerspecSueldo.setGrupoComp("SOCIOECONOMICOS");
				
				ivjAqSimpleComboBoxPerspecSueldo.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxPerspecSueldo;
	}
	
	
	/**
	 * Return the AqSimpleComboBoxRegimenSS property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxRegimenSS() {
		if (ivjAqSimpleComboBoxRegimenSS == null) {
			try {
				ivjAqSimpleComboBoxRegimenSS = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxRegimenSS.setName("AqSimpleComboBoxRegimenSS");
				ivjAqSimpleComboBoxRegimenSS.setBounds(336, 522, 125, 21);
				ivjAqSimpleComboBoxRegimenSS.setEnabled(true);
				ivjAqSimpleComboBoxRegimenSS.setGrupoComp("SOCIOECONOMICOS");
				
				ivjAqSimpleComboBoxRegimenSS.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRegimenSS;
	}
	
	
	/**
	 * Return the AqSimpleComboBoxTipoColegio property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoColegio() {
		if (ivjAqSimpleComboBoxTipoColegio == null) {
			try {
				ivjAqSimpleComboBoxTipoColegio = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoColegio.setName("AqSimpleComboBoxTipoColegio");
				ivjAqSimpleComboBoxTipoColegio.setBounds(372, 41, 120, 21);
				// Same as the level combo: the code table is created inline and not cached in a
				// field.
				ivjAqSimpleComboBoxTipoColegio.setTablaDatos(new gnp.tablas.TCodigoKPETCLG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoColegio;
	}
	
	
	/**
	 * Return the AqTextFieldCapEcon property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldCapEcon() {
		if (ivjAqTextFieldCapEcon == null) {
			try {
				ivjAqTextFieldCapEcon = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCapEcon.setName("AqTextFieldCapEcon");
				// Read-only; llenarDatos writes the code table description here, not the raw code.
				ivjAqTextFieldCapEcon.setProtegido(true);
				ivjAqTextFieldCapEcon.setBounds(365, 208, 125, 25);
				ivjAqTextFieldCapEcon.setGrupoComp("SOCIOECONOMICOS");
				ivjAqTextFieldCapEcon.setMaximumLength(7);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCapEcon;
	}
	
	
	/**
	 * Return the AqTextFieldCDCenso property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldCDCenso() {
		if (ivjAqTextFieldCDCenso == null) {
			try {
				ivjAqTextFieldCDCenso = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCDCenso.setName("AqTextFieldCDCenso");
				// Read-only, at most five characters, filled directly from Cdcodcen.
				ivjAqTextFieldCDCenso.setProtegido(true);
				ivjAqTextFieldCDCenso.setBounds(244, 208, 80, 25);
				ivjAqTextFieldCDCenso.setGrupoComp("SOCIOECONOMICOS");
				ivjAqTextFieldCDCenso.setMaximumLength(5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCDCenso;
	}
	
	
	/**
	 * Return the AqTextFieldInfoAdic property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldInfoAdic() {
		if (ivjAqTextFieldInfoAdic == null) {
			try {
				ivjAqTextFieldInfoAdic = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldInfoAdic.setName("AqTextFieldInfoAdic");
				ivjAqTextFieldInfoAdic.setBounds(7, 256, 511, 25);
				ivjAqTextFieldInfoAdic.setGrupoComp("SOCIOECONOMICOS");
				// Up to 80 characters; the value is trimmed on load and on save.
				ivjAqTextFieldInfoAdic.setMaximumLength(80);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldInfoAdic;
	}
	/**
	 * Return the AqTextFieldNumSS property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldNumSS() {
		if (ivjAqTextFieldNumSS == null) {
			try {
				ivjAqTextFieldNumSS = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNumSS.setName("AqTextFieldNumSS");
				ivjAqTextFieldNumSS.setProtegido(false);
				ivjAqTextFieldNumSS.setBounds(481, 518, 95, 25);
				ivjAqTextFieldNumSS.setGrupoComp("SOCIOECONOMICOS");
				// Becomes required when a regimen is chosen and is cleared when the regimen combo
				// is emptied.
				ivjAqTextFieldNumSS.setMaximumLength(12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumSS;
	}
	
	
	/**
	 * Return the AqTextFieldTipoRegio property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldTipoRegio() {
		if (ivjAqTextFieldTipoRegio == null) {
			try {
				ivjAqTextFieldTipoRegio = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldTipoRegio.setName("AqTextFieldTipoRegio");
				// Read-only and filled with the description from the TCodigoKMKTTRG table.
				ivjAqTextFieldTipoRegio.setProtegido(true);
				ivjAqTextFieldTipoRegio.setBounds(652, 439, 120, 25);
				ivjAqTextFieldTipoRegio.setGrupoComp("SOCIOECONOMICOS");
				ivjAqTextFieldTipoRegio.setMaximumLength(7);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTipoRegio;
	}
	
	
	private static void getBuilderData() {
	}
	
	/**
	 * Return the TCodigoKMKTHBG property value.
	 * @return gnp.tablas.TCodigoKMKTHBG
	 */
	private gnp.tablas.TCodigoKMKTHBG getTCodigoKMKTHBG() {
		// Cached code table used by connPtoP1SetTarget for the habitat combo.
		if (ivjTCodigoKMKTHBG == null) {
			try {
				ivjTCodigoKMKTHBG = new gnp.tablas.TCodigoKMKTHBG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCodigoKMKTHBG;
	}
	
	/**
	 * Return the TCodigoKMKTSSG property value.
	 * @return gnp.tablas.TCodigoKMKTSSG
	 */
	private gnp.tablas.TCodigoKMKTSSG getTCodigoKMKTSSG() {
		if (ivjTCodigoKMKTSSG == null) {
			try {
				ivjTCodigoKMKTSSG = new gnp.tablas.TCodigoKMKTSSG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCodigoKMKTSSG;
	}
	
	/**
	 * Return the TCodigoKMKTSUG property value.
	 * @return gnp.tablas.TCodigoKMKTSUG
	 */
	private gnp.tablas.TCodigoKMKTSUG getTCodigoKMKTSUG() {
		if (ivjTCodigoKMKTSUG == null) {
			try {
				ivjTCodigoKMKTSUG = new gnp.tablas.TCodigoKMKTSUG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCodigoKMKTSUG;
	}
	
	/**
	 * Return the TCodigoKTCTMNG property value.
	 * @return gnp.tablas.TCodigoKTCTMNG
	 */
	private gnp.tablas.TCodigoKTCTMNG getTCodigoKTCTMNG() {
		// Cached so both currency combos share one table instance.
		if (ivjTCodigoKTCTMNG == null) {
			try {
				ivjTCodigoKTCTMNG = new gnp.tablas.TCodigoKTCTMNG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCodigoKTCTMNG;
	}


	
	/**
	 * Manejo de excepciones de los componentes; no realiza ninguna acción.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Atiende los cambios de valor de los componentes del panel.
	 * @param newEvent gnp.ae.presentacion.ValueChangedEvent
	 */
	public void handleValueChanged(ValueChangedEvent newEvent) {
		// Every value change marks the panel as modified, whatever its source, before the
		// source-specific rules below run.
		try {
			cambio=true;
			// When the sueldo amount gets non-blank text, the currency combo becomes required; a
			// null selected code fails the instanceof test and the selection is cleared first.
			if((newEvent.getSource()==getAqMonedaSueldo())&&(getAqMonedaSueldo().getText()!=null) &&(!getAqMonedaSueldo().getText().trim().equals(""))){
				if(!(getAqSimpleComboBoxMonedaSueldo().getCodSelectedAsString() instanceof String))
					getAqSimpleComboBoxMonedaSueldo().limpiarItemSeleccionado();
				getAqSimpleComboBoxMonedaSueldo().setRequerida(true);
			}
			else
				if(newEvent.getSource()==getAqMonedaSueldo()){
					// Blanking the amount clears the currency and drops the requirement, so an
					// empty sueldo never demands a currency.
					getAqSimpleComboBoxMonedaSueldo().limpiarItemSeleccionado();
					getAqSimpleComboBoxMonedaSueldo().setRequerida(false);
				}
			if (newEvent.getSource() == getAqSimpleComboBoxMonedaSueldo()) {
				// With a currency selected and amount text present, the code is passed to the
				// amount field and its own value is set again, so the amount is shown with the new
				// currency.
				if((getAqSimpleComboBoxMonedaSueldo().getCodSelectedAsString() != null)&&(getAqMonedaSueldo().getText().compareTo("")!=0)){
					getAqMonedaSueldo().setCodigo(getAqSimpleComboBoxMonedaSueldo().getCodSelectedAsString());
					getAqMonedaSueldo().setValue(getAqMonedaSueldo().getValueImporte());
				}
				else
					if(getAqSimpleComboBoxMonedaSueldo().getCodSelectedAsString() != null)
						getAqMonedaSueldo().setCodigo(getAqSimpleComboBoxMonedaSueldo().getCodSelectedAsString());
			}
			
			
			// Choosing a regimen with a non-blank code makes the social security number and start
			// date required and turns date validation on.
			if((newEvent.getSource()==getAqSimpleComboBoxRegimenSS()) && (getAqSimpleComboBoxRegimenSS().getCodSelectedAsString() != null) && (!getAqSimpleComboBoxRegimenSS().getCodSelectedAsString().trim().equals(""))){
				getAqTextFieldNumSS().setRequerido(true);
				getAqFechaAltaSS().setValidable(true);
				getAqFechaAltaSS().setRequerido(true);
			}
			else
				if(newEvent.getSource()==getAqSimpleComboBoxRegimenSS()){
					// Emptying the regimen clears the number and date, drops both requirements,
					// turns validation off and puts the date back in state 2, undoing any state
					// set by the date checks.
					getAqTextFieldNumSS().clear();
					getAqTextFieldNumSS().setRequerido(false);
				getAqFechaAltaSS().clear();
				getAqFechaAltaSS().setValidable(false);
				getAqFechaAltaSS().setRequerido(false);
				getAqFechaAltaSS().setEstado(2);
				}
			
		}
			catch(AqObjMensaje e) {
				// Only AqObjMensaje is caught; any other exception propagates to whoever fired the
				// event.
				System.out.println("Excepcion en handleValueChanged: "+e);
			}
		}

	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// Binds the habitat combo and the two currency combos to their code tables; runs inside
		// initialize's try, so a failure here is dropped.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			setName("MKPanelDatosSocioeconomicos");
			// A null layout makes the absolute setBounds values of every child decide where it
			// appears.
			setLayout(null);
			// The panel is 770 by 284 pixels, which main also uses as the frame size.
			setSize(770, 284);
			// Swing paints components with lower index on top, so adding fields before their group
			// boxes keeps the fields drawn over the boxes that frame them; changing this order can
			// hide fields behind a box.
			add(getAqLabelHabitat(), getAqLabelHabitat().getName());
			add(getAqSimpleComboBoxHabitat(), getAqSimpleComboBoxHabitat().getName());
			add(getAqSimpleComboBoxMonedaSueldo(), getAqSimpleComboBoxMonedaSueldo().getName());
			add(getAqMonedaSueldo(), getAqMonedaSueldo().getName());
			add(getAqLabelSueldo(), getAqLabelSueldo().getName());
			add(getAqLabelMonedaSueldo(), getAqLabelMonedaSueldo().getName());
			add(getAqLabelAscendientes(), getAqLabelAscendientes().getName());
			add(getAqIntTextFieldAscendientes(), getAqIntTextFieldAscendientes().getName());
			add(getAqLabelDescendientes(), getAqLabelDescendientes().getName());
			add(getAqIntTextFieldDescendientes(), getAqIntTextFieldDescendientes().getName());
			add(getAqIntTextFieldEdadJub(), getAqIntTextFieldEdadJub().getName());
			add(getAqLabelEdadJub(), getAqLabelEdadJub().getName());
			add(getAqTextFieldCDCenso(), getAqTextFieldCDCenso().getName());
			add(getAqFechaActRegio(), getAqFechaActRegio().getName());
			add(getAqTextFieldInfoAdic(), getAqTextFieldInfoAdic().getName());
			add(getAqLabelInfoAdic(), getAqLabelInfoAdic().getName());
			add(getAqLabelCenso(), getAqLabelCenso().getName());
			add(getAqLabelActDatosExternos(), getAqLabelActDatosExternos().getName());
			add(getAqLabelCapacidadEconomica(), getAqLabelCapacidadEconomica().getName());
			add(getAqTextFieldCapEcon(), getAqTextFieldCapEcon().getName());
			// The external data group box comes after its labels and fields for the same painting
			// reason.
			add(getAqGroupBoxDatosExternos(), getAqGroupBoxDatosExternos().getName());
			add(getAqLabelSCPotAnul(), getAqLabelSCPotAnul().getName());
			add(getAqIntTextFieldSCPotAnul(), getAqIntTextFieldSCPotAnul().getName());
			add(getAqIntTextFieldSCPotVinc(), getAqIntTextFieldSCPotVinc().getName());
			add(getAqLabelSCPotVincul(), getAqLabelSCPotVincul().getName());
			add(getAqLabelSCAdicional(), getAqLabelSCAdicional().getName());
			add(getAqIntTextFieldSCAdicional(), getAqIntTextFieldSCAdicional().getName());
			add(getAqGroupBoxScoring(), getAqGroupBoxScoring().getName());
			add(getAqLabelActAutom(), getAqLabelActAutom().getName());
			add(getAqFechaActAutom(), getAqFechaActAutom().getName());
			add(getAqLabelActManual(), getAqLabelActManual().getName());
			add(getAqFechaActManual(), getAqFechaActManual().getName());
			add(getAqSimpleComboBoxNivel(), getAqSimpleComboBoxNivel().getName());
			add(getAqLabelNivel(), getAqLabelNivel().getName());
			add(getAqGroupBoxNivelSocioec(), getAqGroupBoxNivelSocioec().getName());
			add(getAqSimpleComboBoxTipoColegio(), getAqSimpleComboBoxTipoColegio().getName());
			add(getAqLabelTipoColegio(), getAqLabelTipoColegio().getName());
			add(getAqCheckBoxPrimaria(), getAqCheckBoxPrimaria().getName());
			add(getAqCheckBoxSecundaria(), getAqCheckBoxSecundaria().getName());
			add(getAqCheckBoxPreparatoria(), getAqCheckBoxPreparatoria().getName());
			add(getAqCheckBoxUniversidad(), getAqCheckBoxUniversidad().getName());
			// The education group box is added after its combo, label and check boxes.
			add(getAqGroupBoxEducacionHijos(), getAqGroupBoxEducacionHijos().getName());
			add(getAqGroupBoxIngresos(), getAqGroupBoxIngresos().getName());
			add(getAqCheckBoxUnidFam(), getAqCheckBoxUnidFam().getName());
			add(getAqSimpleComboBoxMonedaEgresos(), getAqSimpleComboBoxMonedaEgresos().getName());
			add(getAqLabelMonedaEgresos(), getAqLabelMonedaEgresos().getName());
			add(getAqMontoEgresos(), getAqMontoEgresos().getName());
			add(getAqLabelEgresos(), getAqLabelEgresos().getName());
			add(getAqCheckBoxHipoteca(), getAqCheckBoxHipoteca().getName());
			add(getAqCheckBoxAutofinanciamiento(), getAqCheckBoxAutofinanciamiento().getName());
			add(getAqCheckBoxRentaBienes(), getAqCheckBoxRentaBienes().getName());
			add(getAqCheckBoxColegiaturas(), getAqCheckBoxColegiaturas().getName());
			add(getAqGroupBoxIngresos1(), getAqGroupBoxIngresos1().getName());
			// The widest group box goes last, so it sits behind everything else in the panel.
			add(getAqGroupBoxOtrosDatos(), getAqGroupBoxOtrosDatos().getName());
			// Runs after all add calls; any exception in the try lands in the empty
			// handleException.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// These steps are outside the try, so they run even if building the components failed.
		getAqSimpleComboBoxMonedaSueldo().setEnabled(false);
		getAqMonedaSueldo().setProtegido(true);
		
		// The sueldo amount, the regimen combo and the sueldo currency combo call
		// handleValueChanged directly; these are the sources it tests for.
		getAqMonedaSueldo().addValueChangedListener(this);
		getAqSimpleComboBoxRegimenSS().addValueChangedListener(this);
		getAqSimpleComboBoxMonedaSueldo().addValueChangedListener(this);
		// The date field uses both a focus listener and a key listener so that leaving it or
		// pressing Enter runs the same server date check.
		getAqFechaAltaSS().addFocusListener(this);
		getAqSimpleComboBoxPerspecSueldo().añadirItemTodos();
		getAqSimpleComboBoxRegimenSS().añadirItemTodos();
		getAqSimpleComboBoxHabitat().añadirItemTodos();
		getAqFechaAltaSS().addKeyListener(this);
		// Must stay last so the control object sees every component added above.
		crearObjetoControl();
	}
	/**
	 * Required by KeyListener; only key release is handled.
	 */
	public void keyPressed(java.awt.event.KeyEvent keyEvent) {
	}
	/**
	 * Valida la fecha de alta SS contra la fecha del sistema al pulsar Enter.
	 */
	public void keyReleased(java.awt.event.KeyEvent keyEvent) {
		// Only Enter on the social security start date triggers the check; other keys and sources
		// are ignored.
		if(keyEvent.getSource()==getAqFechaAltaSS()){
			if(keyEvent.getKeyCode()==java.awt.event.KeyEvent.VK_ENTER){
				try{
					Kstli000 mensajeIda = new Kstli000();
					FechaServidorStub servidor = new FechaServidorStub();
					Kstlv000 mensajeVta = new Kstlv000();
					mensajeVta = servidor.consultaFecha(mensajeIda);
			
					// Same check as focusLost: states 3 and 4 untouched, otherwise 3 for a value
					// numerically greater than the server date and 2 for the rest.
					if(mensajeVta.getCderror()==0){
						int fechaSistema = Integer.valueOf(mensajeVta.getValfecha()).intValue();
						if(getAqFechaAltaSS().getEstado()!=3 &&
						getAqFechaAltaSS().getEstado()!=4){
							if(getAqFechaAltaSS().getValueAsInt()>fechaSistema)
								getAqFechaAltaSS().setEstado(3);
							else
								getAqFechaAltaSS().setEstado(2);
						}
					}
					else{
						AqCajaMensaje cajMen = new AqCajaMensaje();
						AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
						cajMen.mostrar(objMen,AqCtes.ACEPTAR);
					}
				}
				catch(Exception ex){
					System.out.println("Excepcion en ObtenerFechaSistema");
					AqCajaMensaje cajMen = new AqCajaMensaje();
					AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				}
			}
		}
	}
	/**
	 * Required by KeyListener; typed keys need no handling.
	 */
	public void keyTyped(java.awt.event.KeyEvent keyEvent) {
	}
	/**
	 * Loads the socioeconomic row for a filiation code through Kmklm505 and writes it into the
	 * fields; error codes decide between silence, a retry dialog or a message, and cambio is
	 * cleared at the end except when an exception is thrown.
	 */
	private void llenarDatos(String filiac){
		try{
			Kmkli505 mensajeIda = new Kmkli505();
			mensajeIda.setCdfiliac(filiac);
		
			KmktrdsoStub stubConsDS = new KmktrdsoStub();
			Kmklv505 mensajeVta = new Kmklv505();
		
			// The new Kmklv505 created above is replaced by the service reply.
			mensajeVta = stubConsDS.Kmklm505(mensajeIda);
			// Kept even for error replies, so a later save compares against whatever row this
			// reply carried.
			mensVta = mensajeVta;
		
			if(mensajeVta.getCderror()==0){
				// In mode 'C' these four fields are unprotected before values are written and
				// protected again after the last write, the same unprotect, write, protect
				// sequence used for the scoring fields below.
				if(modoSoc=='C'){
					getAqMonedaSueldo().setProtegido(false);
					getAqIntTextFieldAscendientes().setProtegido(false);
					getAqIntTextFieldDescendientes().setProtegido(false);
					getAqIntTextFieldEdadJub().setProtegido(false);
				}										
				
				// A code is selected only when the habitat table has a description for it; unknown
				// or empty codes clear the selection.
				if(new TCodigoKMKTHBG().getDescripcion(mensajeVta.getEstiddso().getTchabita())!=null)
					getAqSimpleComboBoxHabitat().setSeleccionado(mensajeVta.getEstiddso().getTchabita());
				else
					getAqSimpleComboBoxHabitat().limpiarItemSeleccionado();

				// "S" in any case and with surrounding spaces ticks the box, any other non-null
				// value unticks it, and null leaves it as it was.
				if(mensajeVta.getEstiddso().getInunifam() != null){
					if(mensajeVta.getEstiddso().getInunifam().trim().toUpperCase().equals("S"))
						getAqCheckBoxUnidFam().setState(1);
					else
						getAqCheckBoxUnidFam().setState(0);
				}
				// Zero or negative sueldo is not written, so the amount field stays empty and no
				// currency requirement is triggered by it.
				if(mensajeVta.getEstiddso().getVasuebru()>0)
					getAqMonedaSueldo().setValue(mensajeVta.getEstiddso().getVasuebru(),mensajeVta.getEstiddso().getTcmocasu());
				// The currency combo follows the same rule as the habitat: select only codes the
				// currency table knows.
				if(new TCodigoKTCTMNG().getDescripcion(mensajeVta.getEstiddso().getTcmocasu())!=null)
					getAqSimpleComboBoxMonedaSueldo().setSeleccionado(mensajeVta.getEstiddso().getTcmocasu());
				else
					getAqSimpleComboBoxMonedaSueldo().limpiarItemSeleccionado();
				
				// In mode 'C' the currency combo is protected after being filled.
				if(modoSoc=='C')
					getAqSimpleComboBoxMonedaSueldo().setProtegida(true);					
			
				// Parses the trimmed string; a blank or negative value is skipped, while a
				// non-numeric one throws NumberFormatException and stops the load at this point,
				// leaving later fields empty and cambio unchanged.
				if(mensajeVta.getEstiddso().getNuperasc()!=null && !mensajeVta.getEstiddso().getNuperasc().trim().equals("") && new Integer(mensajeVta.getEstiddso().getNuperasc().trim()).intValue()>=0)
					getAqIntTextFieldAscendientes().setValue(new Integer(mensajeVta.getEstiddso().getNuperasc().trim()));
				
				if(mensajeVta.getEstiddso().getNuperdes()!=null && !mensajeVta.getEstiddso().getNuperdes().trim().equals("") && new Integer(mensajeVta.getEstiddso().getNuperdes().trim()).intValue()>=0)
					getAqIntTextFieldDescendientes().setValue(new Integer(mensajeVta.getEstiddso().getNuperdes().trim()));
				
				if(mensajeVta.getEstiddso().getVaesedju()!=null && !mensajeVta.getEstiddso().getVaesedju().trim().equals("") && new Integer(mensajeVta.getEstiddso().getVaesedju().trim()).intValue()>=0)
					getAqIntTextFieldEdadJub().setValue(new Integer(mensajeVta.getEstiddso().getVaesedju().trim()));			
				// Dates are kept as integers; zero or negative means none and the field stays
				// empty.
				if(mensajeVta.getEstiddso().getFeactaut()>0)
					getAqFechaActAutom().setValueAsInt(mensajeVta.getEstiddso().getFeactaut());
				if(mensajeVta.getEstiddso().getFeactman()>0)
					getAqFechaActManual().setValueAsInt(mensajeVta.getEstiddso().getFeactman());
				if(mensajeVta.getEstiddso().getCdcodcen()!= null)
					getAqTextFieldCDCenso().setValue(mensajeVta.getEstiddso().getCdcodcen());
				// Shows the description from the TCodigoKMKTIEG table, so unknown codes leave the
				// field empty.
				if(new TCodigoKMKTIEG().getDescripcion(mensajeVta.getEstiddso().getTccapeco())!=null)
					getAqTextFieldCapEcon().setValue(new TCodigoKMKTIEG().getDescripcion(mensajeVta.getEstiddso().getTccapeco()));
				if(new TCodigoKMKTTRG().getDescripcion(mensajeVta.getEstiddso().getTctipreg())!=null)
					getAqTextFieldTipoRegio().setValue(new TCodigoKMKTTRG().getDescripcion(mensajeVta.getEstiddso().getTctipreg()));
				
				// Scoring fields are protected in every mode, so each one is unprotected just for
				// the write and protected again.
				if(mensajeVta.getEstiddso().getTcscpoan()!=null && !mensajeVta.getEstiddso().getTcscpoan().trim().equals("") && new Integer(mensajeVta.getEstiddso().getTcscpoan().trim()).intValue()>=0){
					getAqIntTextFieldSCPotAnul().setProtegido(false);
					getAqIntTextFieldSCPotAnul().setValue(new Integer(mensajeVta.getEstiddso().getTcscpoan().trim()));
					getAqIntTextFieldSCPotAnul().setProtegido(true);
				}
				if(mensajeVta.getEstiddso().getTcscpovi()!=null && !mensajeVta.getEstiddso().getTcscpovi().trim().equals("") && new Integer(mensajeVta.getEstiddso().getTcscpovi().trim()).intValue()>=0){
					getAqIntTextFieldSCPotVinc().setProtegido(false);
					getAqIntTextFieldSCPotVinc().setValue(new Integer(mensajeVta.getEstiddso().getTcscpovi().trim()));
					getAqIntTextFieldSCPotVinc().setProtegido(true);
				}
				if(mensajeVta.getEstiddso().getTcscadic()!=null && !mensajeVta.getEstiddso().getTcscadic().trim().equals("") && new Integer(mensajeVta.getEstiddso().getTcscadic().trim()).intValue()>=0){
					getAqIntTextFieldSCAdicional().setProtegido(false);					
					getAqIntTextFieldSCAdicional().setValue(new Integer(mensajeVta.getEstiddso().getTcscadic().trim()));					
					getAqIntTextFieldSCAdicional().setProtegido(true);
				}
				// Trimmed before display, matching the trim applied when saving.
				if(mensajeVta.getEstiddso().getTxobsmar() != null){
					getAqTextFieldInfoAdic().setValue(mensajeVta.getEstiddso().getTxobsmar().trim());
				}
				
				if((mensajeVta.getEstiddso().getTcnivpr1() != null) && mensajeVta.getEstiddso().getTcnivpr1() != "")
					getAqSimpleComboBoxNivel().setSeleccionado(mensajeVta.getEstiddso().getTcnivpr1());
				if((mensajeVta.getEstiddso().getTcticole() != null) && (mensajeVta.getEstiddso().getTcticole() != ""))
					getAqSimpleComboBoxTipoColegio().setSeleccionado(mensajeVta.getEstiddso().getTcticole());
				
				// Null, empty and single-space codes are skipped; otherwise the code is parsed as
				// a number, so "04" gives case 4 and ticks only universidad.
				if((mensajeVta.getEstiddso().getTctitiac() != null)&&(mensajeVta.getEstiddso().getTctitiac().compareTo("") != 0) && (mensajeVta.getEstiddso().getTctitiac().compareTo(" ") != 0)){
				
				// The boxes are not cleared first, and codes outside 1 to 14, such as "00", match
				// no case and leave them as they were.
				switch(Integer.valueOf(mensajeVta.getEstiddso().getTctitiac())){
					case 1: getAqCheckBoxPrimaria().setState(1); //Primaria
							break;
					case 2: getAqCheckBoxSecundaria().setState(1); //Secundaria
							break;
					case 3: getAqCheckBoxPreparatoria().setState(1); //Preparatoria
							break;
					case 4: getAqCheckBoxUniversidad().setState(1); //Universidad
							break;
					case 5: getAqCheckBoxPrimaria().setState(1); //Primaria
							getAqCheckBoxSecundaria().setState(1); //Secundaria
							break;
					case 6: getAqCheckBoxPrimaria().setState(1); //Primaria
							getAqCheckBoxPreparatoria().setState(1); //Preparatoria
							break;
					case 7: getAqCheckBoxPrimaria().setState(1); //Primaria
							getAqCheckBoxUniversidad().setState(1); //Universidad
							break;
					case 8: getAqCheckBoxSecundaria().setState(1); //Secundaria
							getAqCheckBoxPreparatoria().setState(1); //Preparatoria
							break;
					case 9: getAqCheckBoxSecundaria().setState(1); //Secundaria
							getAqCheckBoxUniversidad().setState(1); //Universidad
							break;
					case 10: getAqCheckBoxPreparatoria().setState(1); //Preparatoria
							 getAqCheckBoxUniversidad().setState(1); //Universidad
							 break;
					case 11: getAqCheckBoxPrimaria().setState(1); //Primaria
							 getAqCheckBoxSecundaria().setState(1); //Secundaria
							 getAqCheckBoxPreparatoria().setState(1); //Preparatoria
							 break;
					case 12: getAqCheckBoxPrimaria().setState(1); //Primaria
							 getAqCheckBoxSecundaria().setState(1); //Secundaria
							 getAqCheckBoxUniversidad().setState(1); //Universidad
							 break;
					case 13: getAqCheckBoxSecundaria().setState(1); //Secundaria
							 getAqCheckBoxPreparatoria().setState(1); //Preparatoria
							 getAqCheckBoxUniversidad().setState(1); //Universidad
							 break;
					case 14: getAqCheckBoxPrimaria().setState(1); //Primaria
							 getAqCheckBoxSecundaria().setState(1); //Secundaria
							 getAqCheckBoxPreparatoria().setState(1); //Preparatoria
							 getAqCheckBoxUniversidad().setState(1); //Universidad
							 break;
				}}
				
				// Selects the expense currency when a code is present, without checking it against
				// the code table.
				if((mensajeVta.getEstiddso().getTcmoneda() != null)&&(mensajeVta.getEstiddso().getTcmoneda()!=""))
					getAqSimpleComboBoxMonedaEgresos().setSeleccionado(mensajeVta.getEstiddso().getTcmoneda());
				// As with the sueldo, only a positive expense amount is written.
				if(mensajeVta.getEstiddso().getImegreso()>0)
					getAqMontoEgresos().setValue(mensajeVta.getEstiddso().getImegreso());
				// The four expense flags use the same "S" rule as the family flag.
				if(mensajeVta.getEstiddso().getInegrauf() != null){
					if(mensajeVta.getEstiddso().getInegrauf().trim().toUpperCase().equals("S"))
						getAqCheckBoxAutofinanciamiento().setState(1);
						else
							getAqCheckBoxAutofinanciamiento().setState(0);
				}
				if(mensajeVta.getEstiddso().getInegrhip() != null){
				if(mensajeVta.getEstiddso().getInegrhip().trim().toUpperCase().equals("S"))
					getAqCheckBoxHipoteca().setState(1);
					else
						getAqCheckBoxHipoteca().setState(0);
				}
				if(mensajeVta.getEstiddso().getInegrbie() != null){
					if(mensajeVta.getEstiddso().getInegrbie().trim().toUpperCase().equals("S"))
						getAqCheckBoxRentaBienes().setState(1);
						else
							getAqCheckBoxRentaBienes().setState(0);
				}
				if(mensajeVta.getEstiddso().getInegrcol() !=  null){
					if(mensajeVta.getEstiddso().getInegrcol().trim().toUpperCase().equals("S"))
						getAqCheckBoxColegiaturas().setState(1);
					else
						getAqCheckBoxColegiaturas().setState(0);
				}
			
				// Both timestamps are set, so the next save sends the loaded tsultmod.
				if(mensajeVta.getEstiddso().getTsultmod() != null){
					timestamp = mensajeVta.getEstiddso().getTsultmod();
					timeSultmod = timestamp;
				}
				
				if(modoSoc=='C'){
					getAqMonedaSueldo().setProtegido(true);
					getAqIntTextFieldAscendientes().setProtegido(true);
					getAqIntTextFieldDescendientes().setProtegido(true);
					getAqIntTextFieldEdadJub().setProtegido(true);
				}
			
				// Moves focus to the habitat combo unless the mode is 'C' or the combo is
				// disabled.
				setFoco();
			}
			else
				if(mensajeVta.getCderror()==1004 || mensajeVta.getCderror()==1069){
					// sin acción para estos códigos de error
				}
				else
					if(mensajeVta.getCderror()==1002){
						AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"MK");
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						// Retrying calls llenarDatos again with the same filiation code; each
						// retry nests one more call.
						if(caja.mostrar(obj,AqCtes.REINTENTAR_CANCELAR)==AqCtes.BOTON_REINTENTAR)
							llenarDatos(filiac);
					}
					else{
						// Any other error is shown with the three arguments from the reply.
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"MK",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
						cajMen.mostrar(objMen,AqCtes.ACEPTAR);
					}
				// Reached after the success branch and after every error branch, so values written
				// during the load or an earlier change are no longer reported by perdidaDatos.
				cambio=false;
		}
		catch(Exception e){
			// On an exception the generic system message is shown and cambio keeps its previous
			// value.
			System.out.println("Excepcion en llenarDatos: ");
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Shows the panel alone in a frame for manual testing; no data is loaded because nothing
		// calls notificarPestSeleccionada.
		try {
			/* Create the frame */
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MKPanelDatosSocioeconomicos aMKPanelDatosSocioeconomicos;
			aMKPanelDatosSocioeconomicos = new MKPanelDatosSocioeconomicos();
			frame.getContentPane().add("Center", aMKPanelDatosSocioeconomicos);
			// Uses the 770 by 284 size that initialize gave the panel.
			frame.setSize(aMKPanelDatosSocioeconomicos.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Muestra un mensaje del módulo PE y devuelve el botón pulsado.
	 */
	private short mostrarMensaje(int codigoMensaje,short botones) {
		// Builds a message box on the frame window with a message from the PE module, unlike the
		// MK and AE messages used elsewhere, and returns the button code chosen by the user.
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje mensaje = new AqObjMensaje(codigoMensaje,"PE");
		
		return cajaMensaje.mostrar(mensaje,botones);

	}
	/**
	 * Recibe la notificación de que la pestaña del panel fue seleccionada;
	 * la primera vez carga los datos de la filiación indicada.
	 */
	public void notificarPestSeleccionada(String filiac){
		// The load happens only on the first selection; primeraVez is cleared even if llenarDatos
		// failed, so later selections do not retry it.
		if(primeraVez){
			llenarDatos(filiac);
			primeraVez=false;
		}
		// Focus is requested on every selection, not only the first, unless the mode is 'C' or the
		// habitat combo is disabled.
		if(modoSoc!='C' && getAqSimpleComboBoxHabitat().isEnabled())
			getAqSimpleComboBoxHabitat().requestFocus();
	}
	/**
	 * Indica si hubo cambios en los datos del panel.
	 * @return boolean
	 */
	public boolean perdidaDatos() {
		// True once any value-changed event has arrived after the last load; the owner can use it
		// to warn before discarding edits.
		return cambio;
	}
	
	public void setFoco(){
		// Same focus rule as notificarPestSeleccionada; called by llenarDatos after a successful
		// load.
		if(modoSoc!='C' && getAqSimpleComboBoxHabitat().isEnabled())
			getAqSimpleComboBoxHabitat().requestFocus();
	}
	
	
	public void setModoCriterios(char modo){

		// Stored first because llenarDatos reads modoSoc to decide how to write and protect
		// fields.
		modoSoc=modo;
		
		// se protegen los campos
		getAqIntTextFieldNSENacional().setRequerido(false);
		// The first part of the method puts every field in its read-only state; only modes 'M' and
		// 'A' open them again below, so any other mode, 'C' included, leaves the panel fully
		// protected.
		getAqIntTextFieldNSENacional().setProtegido(true);
		getAqIntTextFieldNSEProvincial().setRequerido(false);
		getAqIntTextFieldNSEProvincial().setProtegido(true);
		getAqIntTextFieldNSEMunicipal().setRequerido(false);
		getAqIntTextFieldNSEMunicipal().setProtegido(true);
		
		getAqDoubleTextFieldPorcNacional().setRequerido(false);
		getAqDoubleTextFieldPorcNacional().setProtegido(true);
		getAqDoubleTextFieldPorcProvincial().setRequerido(false);
		getAqDoubleTextFieldPorcProvincial().setProtegido(true);
		
		// The habitat combo and the family check box are disabled rather than protected, and are
		// re-enabled in modes 'M' and 'A'.
		getAqSimpleComboBoxHabitat().setEnabled(false);
		getAqSimpleComboBoxHabitat().setRequerida(false);
		getAqCheckBoxUnidFam().setEnabled(false);
		getAqSimpleComboBoxRegimenSS().setEnabled(false);
		getAqSimpleComboBoxRegimenSS().setRequerida(false);
		getAqTextFieldNumSS().setRequerido(false);
		getAqTextFieldNumSS().setProtegido(true);
		getAqFechaAltaSS().setRequerido(false);
		getAqFechaAltaSS().setProtegido(true);
		getAqMonedaSueldo().setRequerido(false);
		getAqMonedaSueldo().setProtegido(true);
		getAqSimpleComboBoxMonedaSueldo().setEnabled(false);
		getAqSimpleComboBoxMonedaSueldo().setRequerida(false);
		getAqSimpleComboBoxPerspecSueldo().setEnabled(false);
		getAqSimpleComboBoxPerspecSueldo().setRequerida(false);
		
		getAqIntTextFieldAscendientes().setProtegido(true);
		getAqIntTextFieldDescendientes().setProtegido(true);
		getAqIntTextFieldEdadJub().setRequerido(false);
		getAqIntTextFieldEdadJub().setProtegido(true);
	
		// External data, scorings and update dates are made visible and protected in every mode;
		// mode 'A' hides the external data and update dates afterwards.
		getAqGroupBoxDatosExternos().setVisible(true);
		getAqLabelCenso().setVisible(true);
		getAqTextFieldCDCenso().setVisible(true);
		getAqTextFieldCDCenso().setProtegido(true);
		getAqLabelCapacidadEconomica().setVisible(true);
		getAqTextFieldCapEcon().setVisible(true);
		getAqTextFieldCapEcon().setProtegido(true);
		getAqLabelTipoRegio().setVisible(true);
		getAqTextFieldTipoRegio().setVisible(true);
		getAqTextFieldTipoRegio().setProtegido(true);
		getAqLabelActDatosExternos().setVisible(true);
		getAqFechaActRegio().setVisible(true);
		getAqFechaActRegio().setProtegido(true);

		// Scorings stay protected in every mode; llenarDatos unprotects them only while writing.
		getAqIntTextFieldSCPotAnul().setRequerido(false);
		getAqIntTextFieldSCPotAnul().setProtegido(true);
		getAqIntTextFieldSCPotVinc().setRequerido(false);
		getAqIntTextFieldSCPotVinc().setProtegido(true);
		getAqIntTextFieldSCAdicional().setRequerido(false);
		getAqIntTextFieldSCAdicional().setProtegido(true);

		getAqTextFieldInfoAdic().setRequerido(false);
		getAqTextFieldInfoAdic().setProtegido(true);
		
		getAqLabelActAutom().setVisible(true);
		getAqFechaActAutom().setVisible(true);
		getAqLabelActManual().setVisible(true);
		getAqFechaActManual().setVisible(true);

		// Date validation is switched off here; handleValueChanged turns it on again when a
		// regimen with a code is chosen.
		getAqFechaAltaSS().setValidable(false);
		getAqSimpleComboBoxNivel().setRequerida(false);
		getAqSimpleComboBoxNivel().setProtegida(true);
		getAqSimpleComboBoxTipoColegio().setRequerida(false);
		getAqSimpleComboBoxTipoColegio().setProtegida(true);
		getAqSimpleComboBoxMonedaEgresos().setRequerida(false);
		getAqSimpleComboBoxMonedaEgresos().setProtegida(true);
		getAqMontoEgresos().setRequerido(false);
		getAqMontoEgresos().setProtegido(true);

		//checkbox
		getAqCheckBoxPrimaria().setProtegido(true);
		getAqCheckBoxSecundaria().setProtegido(true);
		getAqCheckBoxPreparatoria().setProtegido(true);
		getAqCheckBoxUniversidad().setProtegido(true);
		getAqCheckBoxAutofinanciamiento().setProtegido(true);
		getAqCheckBoxHipoteca().setProtegido(true);
		getAqCheckBoxRentaBienes().setProtegido(true);
		getAqCheckBoxColegiaturas().setProtegido(true);
	
		// Modes 'M' and 'A' make the data entry fields editable again; scorings, external data and
		// update dates stay protected.
		if(modo=='M' || modo =='A'){
			getAqTextFieldNumSS().setProtegido(false);
			getAqFechaAltaSS().setProtegido(false);
			getAqSimpleComboBoxMonedaSueldo().setProtegida(false);
			getAqSimpleComboBoxHabitat().setEnabled(true);
			getAqCheckBoxUnidFam().setEnabled(true);
			getAqSimpleComboBoxRegimenSS().setEnabled(true);
			getAqMonedaSueldo().setProtegido(false);
			getAqIntTextFieldAscendientes().setProtegido(false);
			getAqIntTextFieldDescendientes().setProtegido(false);
			getAqIntTextFieldEdadJub().setProtegido(false);
			getAqTextFieldInfoAdic().setProtegido(false);

			getAqSimpleComboBoxNivel().setProtegida(false);
			getAqSimpleComboBoxTipoColegio().setProtegida(false);
			getAqSimpleComboBoxMonedaEgresos().setProtegida(false);
			getAqMontoEgresos().setProtegido(false);
			getAqCheckBoxPrimaria().setProtegido(false);
			getAqCheckBoxSecundaria().setProtegido(false);
			getAqCheckBoxPreparatoria().setProtegido(false);
			getAqCheckBoxUniversidad().setProtegido(false);
			getAqCheckBoxAutofinanciamiento().setProtegido(false);
			getAqCheckBoxHipoteca().setProtegido(false);
			getAqCheckBoxRentaBienes().setProtegido(false);
			getAqCheckBoxColegiaturas().setProtegido(false);
			
			getAqMonedaSueldo().setProtegido(false);
			getAqSimpleComboBoxMonedaSueldo().setProtegida(false);
			
		}
		// Mode 'A' also hides the external data group with its fields and the two update dates; in
		// mode 'M' they stay visible but protected.
		if(modo=='A'){//CAMPOS QUE NO DEMANDA ALTA
			getAqGroupBoxDatosExternos().setVisible(false);
			getAqLabelCenso().setVisible(false);
			getAqTextFieldCDCenso().setVisible(false);
			getAqLabelCapacidadEconomica().setVisible(false);
			getAqTextFieldCapEcon().setVisible(false);
			getAqLabelTipoRegio().setVisible(false);
			getAqTextFieldTipoRegio().setVisible(false);
			getAqLabelActDatosExternos().setVisible(false);
			getAqFechaActRegio().setVisible(false);
			getAqLabelActAutom().setVisible(false);
			getAqFechaActAutom().setVisible(false);
			getAqLabelActManual().setVisible(false);
			getAqFechaActManual().setVisible(false);
		}

	}
	
}
