/*
 * Builds a Swing window where the user queues rows for IDL generation and runs them on a
 * background thread. Each row is an STEstructuraIDL built from the criteria panel: a server name,
 * a promotion environment, FTP login details and a mode code taken from five generation
 * checkboxes. An AqAltasMasivas component owns the list and the add and delete buttons, and calls
 * back into this class through the AqMttoAltasMasivas methods. Procesar hands the selected rows to
 * STThreadGeneradorIDL and locks the window. setIconoFila updates a row's status icons, and
 * bloqueoVentana(false) unlocks the controls again.
 */
package gnp.st.cliente;

import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqTextPassword;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STEstructuraIDL;
import gnp.st.componentes.STThreadGeneradorIDL;
import gnp.tablas.TCodigoKSTTI2G;

import java.io.File;
import java.io.FileReader;
import java.io.LineNumberReader;

import javax.swing.JPanel;

/**
 * The lazily created controls are placed on three panels. Panel1 becomes the work area,
 * panelCriterios becomes the list's criteria area, and JPanel1, which holds Procesar, sits below
 * the list.
 */
public class STVentanaGeneradorIDL extends AqVentana implements AqMttoAltasMasivas, ChangeSelectedListener, ClickListener {
	private JPanel ivjPanel1 = null;
	private AqTextField ivjAqNombreServidor = null;
	private AqPushButton ivjBotonProcesar = null;
	private AqDataControl ivjdata = null;
	private AqLabel ivjLabelNombreServ = null;
	private AqBotonCerrar ivjbotonCerrar = null;
	private AqAltasMasivas ivjAltasMasivas = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjpanelCriterios = null;
	private AqLabel ivjlabelCodigoUsuario = null;
	private AqLabel ivjlabelPassword = null;
	private AqOptionGroup ivjOpcionLogin = null;
	private AqRadioButton ivjradioInfo = null;
	private AqRadioButton ivjradioIOtras = null;
	private AqTextField ivjtextCodigoUsuario = null;
	private AqTextPassword ivjtextPassword = null;
	private AqGroupBox ivjgrupoOpciones = null;
	private AqSimpleComboBox ivjcomboEntorno = null;
	private AqLabel ivjlabelCodigoUsuario1 = null;
	private AqCheckBox ivjCheckBoxPromocionServicio = null;
	/**
	 * Holds the promotion checkbox state as of the last row added; it is changed only in
	 * anyadirPulsado.
	 */
	protected boolean PromocionServicio;
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqCheckBox ivjCheckCompleto = null;
	private AqCheckBox ivjCheckGet = null;
	private AqCheckBox ivjCheckIdl = null;
	private AqCheckBox ivjCheckPut = null;
	private AqCheckBox ivjCheckZips = null;
	private AqGroupBox ivjGrupoOpcionesGeneracion = null;
	/**
	 * Holds the generation mode code from 0 to 11 that anyadirPulsado copies into each new row. It
	 * keeps its previous value whenever the checkbox combination matches no listed pattern.
	 */
	public short ModoChecksGeneracion;
	/**
	 * Only this constructor runs initialize, so only it builds and wires the panels, listeners and
	 * defaults.
	 */
	public STVentanaGeneradorIDL() {
		super();
		initialize();
	}
	/**
	 * Passes the icon to the superclass and does nothing else; none of the controls or connections
	 * are set up here.
	 */
	public STVentanaGeneradorIDL(String strIcono) {
		super(strIcono);
	}
	public void aceptarPulsado() {}
	/**
	 * Removes the selected rows from the list and disables Procesar, since after deletion nothing
	 * is selected.
	 */
	public void aceptarSuprimirPulsado(Object[] listaRegistros){
		getAltasMasivas().borrarSeleccionadoLista();
		getBotonProcesar().setEnabled(false);
	}
	/**
	 * Builds one STEstructuraIDL from the current criteria and appends it to the list. Any
	 * exception, such as a server name shorter than three characters, is printed and no row is
	 * added.
	 */
	public void anyadirPulsado() {
		try{
			String promocion;
			STEstructuraIDL registro = new STEstructuraIDL();
			registro.setNomServidor(getAqNombreServidor().getValueText());
			// A null or blank environment code falls back to "P".
			if(getcomboEntorno().getCodSelectedAsString()==null || getcomboEntorno().getCodSelectedAsString().trim().compareTo("")==0){
				promocion = "P";
			}else{
				promocion = getcomboEntorno().getCodSelectedAsString();
			}
			// Only states 0 and 1 change the promotion flag; any other checkbox state keeps the
			// value from the previous addition.
			if(getCheckBoxPromocionServicio().getState()==0){
				registro.setPromocionServicio(false);
				setPromocionServicio(false);
			}
			if(getCheckBoxPromocionServicio().getState()==1){
				registro.setPromocionServicio(true);
				setPromocionServicio(true);
			}
			// The tests run in order and a later match overwrites an earlier one. Completo, or all
			// four boxes, gives 0. Get alone gives 1, IDL 2, Put 3, Zip 4, Get+IDL 5, Get+IDL+Put
			// 6, IDL+Put 7, IDL+Put+Zip 8, IDL+Zip 9, Put+Zip 10 and Get+IDL+Zip 11. Completo
			// together with Get alone ends as 1.
			if(getCheckCompleto().isMarcada() ||
				(getCheckGet().isMarcada() && getCheckIdl().isMarcada() && getCheckPut().isMarcada() && getCheckZips().isMarcada()) )
					setModoChecksGeneracion((short)0);
			if(getCheckGet().isMarcada() && !getCheckIdl().isMarcada() && !getCheckPut().isMarcada() && !getCheckZips().isMarcada())
				setModoChecksGeneracion((short)1);
			if(!getCheckGet().isMarcada() && getCheckIdl().isMarcada() && !getCheckPut().isMarcada() && !getCheckZips().isMarcada())
				setModoChecksGeneracion((short)2);
			if(!getCheckGet().isMarcada() && !getCheckIdl().isMarcada() && getCheckPut().isMarcada() && !getCheckZips().isMarcada())
				setModoChecksGeneracion((short)3);
			if(!getCheckGet().isMarcada() && !getCheckIdl().isMarcada() && !getCheckPut().isMarcada() && getCheckZips().isMarcada())
				setModoChecksGeneracion((short)4);
			if(getCheckGet().isMarcada() && getCheckIdl().isMarcada() && !getCheckPut().isMarcada() && !getCheckZips().isMarcada())
				setModoChecksGeneracion((short)5);
			if(getCheckGet().isMarcada() && getCheckIdl().isMarcada() && getCheckPut().isMarcada() && !getCheckZips().isMarcada())
				setModoChecksGeneracion((short)6);
			if(!getCheckGet().isMarcada() && getCheckIdl().isMarcada() && getCheckPut().isMarcada() && !getCheckZips().isMarcada())
				setModoChecksGeneracion((short)7);
			if(!getCheckGet().isMarcada() && getCheckIdl().isMarcada() && getCheckPut().isMarcada() && getCheckZips().isMarcada())
				setModoChecksGeneracion((short)8);
			if(!getCheckGet().isMarcada() && getCheckIdl().isMarcada() && !getCheckPut().isMarcada() && getCheckZips().isMarcada())
				setModoChecksGeneracion((short)9);
			if(!getCheckGet().isMarcada() && !getCheckIdl().isMarcada() && getCheckPut().isMarcada() && getCheckZips().isMarcada())
				setModoChecksGeneracion((short)10);
			if(getCheckGet().isMarcada() && getCheckIdl().isMarcada() && !getCheckPut().isMarcada() && getCheckZips().isMarcada())
				setModoChecksGeneracion((short)11);
			registro.setModoOperacion(getModoChecksGeneracion());
			// The dataset name is the promotion code plus the server name's characters at indexes
			// 1 and 2. For example, blank environment and server "ABCDEFGH" give "P" + "BC" =
			// "PBC".
			registro.setNoDataSet(promocion+(getAqNombreServidor().getValueText().substring( 1,3)));
			// Every phase icon starts at state 1 so the four bitmap columns show an initial status
			// for the new row.
			registro.setNoImagenGet(1);
			registro.setNoImagenIDL(1);
			registro.setNoImagenPut(1);
			registro.setNoImagenZip(1);
			// With "Actual" selected, the session user and password from AqSistema are used and
			// the typed fields are ignored.
			if (getOpcionLogin().getSeleccionado() == getradioInfo()){
				registro.setCdUsuario(AqSistema.getCdUsuario());
				registro.setVaContra(AqSistema.getDsContrasena());
			}else{
				registro.setCdUsuario(gettextCodigoUsuario().getValueText());
				registro.setVaContra(gettextPassword().getPassword());
			}
			getAltasMasivas().anyadir(registro);
			getAqNombreServidor().requestFocus();
		}catch(Exception e){
			System.out.println("Error en anyadirPulsado() de STVentanaGeneradorIDL: "+e);
		}
	}
	/**
	 * With true, the user and password fields become optional and read-only and their labels are
	 * dimmed; false reverses all three.
	 */
	private void bloquearLogin(boolean bloquear){
		gettextCodigoUsuario().setRequerido(!bloquear);
		gettextPassword().setRequerido(!bloquear);
		
		gettextCodigoUsuario().setProtegido(bloquear);
		gettextPassword().setProtegido(bloquear);
		
		getlabelCodigoUsuario().setEnabled(!bloquear);
		getlabelPassword().setEnabled(!bloquear);
	}
	/**
	 * Locks or unlocks every input and button while the generation thread runs. Unlocking also
	 * re-enables the login fields whatever radio button is selected, and makes the server name
	 * required again.
	 */
	public void bloqueoVentana(boolean bloqueo){
		if (bloqueo){
			getAqNombreServidor().setRequerido(false);
			getAqNombreServidor().setProtegido(true);

			getbotonCerrar().setEnabled(false);
			getBotonProcesar().setEnabled(false);
			getAltasMasivas().habilitarBotonAnyadir(false);
			getAltasMasivas().habilitarBotonSuprimir(false);
			bloquearLogin(true);
			getradioInfo().setEnabled(false);
			getradioIOtras().setEnabled(false);
			getcomboEntorno().setEnabled(false);
			getCheckBoxPromocionServicio().setEnabled(false);
			getCheckCompleto().setEnabled(false);
			getCheckGet().setEnabled(false);
			getCheckIdl().setEnabled(false);
			getCheckPut().setEnabled(false);
			getCheckZips().setEnabled(false);
		}else{
			getbotonCerrar().setEnabled(true);
			getBotonProcesar().setEnabled(true);
			getAltasMasivas().habilitarBotonAnyadir(true);
			getAltasMasivas().habilitarBotonSuprimir(true);
			getAqNombreServidor().setProtegido(false);
			getAqNombreServidor().setRequerido(true);
			bloquearLogin(false);
			getradioInfo().setEnabled(true);
			getradioIOtras().setEnabled(true);
			getcomboEntorno().setEnabled(true);
			getCheckBoxPromocionServicio().setEnabled(true);
			getCheckCompleto().setEnabled(true);
			getCheckGet().setEnabled(true);
			getCheckIdl().setEnabled(true);
			getCheckPut().setEnabled(true);
			getCheckZips().setEnabled(true);
		}
	}
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){}
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}
	public void cancelarPulsado(){}
	public void cerrarPulsado(){}
	/**
	 * Makes Panel1 the window's work area.
	 */
	private void connPtoP1SetTarget() {
		try {
			setAreaTrabajo(getPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Registers this window as the list component's observer so its AqMttoAltasMasivas callbacks
	 * reach this class.
	 */
	private void connPtoP2SetTarget() {
		try {
			getAltasMasivas().setObservador(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Gives the list component the criteria panel that holds the inputs used to build new rows.
	 */
	private void connPtoP3SetTarget() {
		try {
			getAltasMasivas().setPanelCriterios(getpanelCriterios());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Hands the list component the column definition from getdata.
	 */
	private void connPtoP4SetTarget() {
		try {
			getAltasMasivas().setDataControl(getdata());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Places JPanel1, which holds the Procesar button, below the list.
	 */
	private void connPtoP5SetTarget() {
		try {
			getAltasMasivas().setPanelAbajoLista(getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	public void consultarPulsado(Object registro) {}
	public void dobleClickPulsado(Object filaSeleccionada){}
	/**
	 * Procesar needs a selected row, so it is disabled whenever a row is deselected.
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada){
		getBotonProcesar().setEnabled(false);
	}
	public void filaSeleccionada(Object filaSeleccionada){
		getBotonProcesar().setEnabled(true);
	}
	/**
	 * Prints two derived names for every line of a fixed text file that contains "_SERVICIO". The
	 * servidor argument plays no part in the result.
	 */
	public void generaCopys(String servidor)
	{
  	    try{
			File ficheroCSD = new File("L:\\DOC\\ST\\POOL\\RAMON\\KCDTRBES");
			FileReader reader = new FileReader(ficheroCSD);
	      	LineNumberReader ln = new LineNumberReader(reader);
	      	String linea = ln.readLine();
	      	while (linea!=null)
	      	{
	      		int existe = linea.lastIndexOf("_SERVICIO");
	      		if (existe != -1)
	      		{	
	      			// Takes the 8 characters just before the last double quote. A quote at an
	      			// index below 8 makes substring throw, which ends the loop through the catch
	      			// below.
	      			String servicio = linea.substring(linea.lastIndexOf("\"")-8, linea.lastIndexOf("\""));
	      			String copy_ida = new String();
	      			// Replaces the fifth character with "I" for the first name and "V" for the
	      			// second. For example, "ABCDXEFG" gives "ABCDIEFG" and "ABCDVEFG".
	      			copy_ida = servicio.substring(0,4)+"I"+servicio.substring(5,8);
	      				System.out.println(copy_ida);
	      			String copy_vuelta = new String();
	      			copy_vuelta = servicio.substring(0,4)+"V"+servicio.substring(5,8);
	      				System.out.println(copy_vuelta);
	      				
	      		}
	      	    // This changes only the reader's line counter, not its position, so no line is
	      	    // skipped.
	      	    ln.setLineNumber(ln.getLineNumber() + 1);
	      	    linea = ln.readLine();
	      	}
      	}
	  	catch (Exception e)
	  	{
    	  	System.out.println("Excepci\u00f3n en el m\u00E9todo pruebaTxt():"+e);
	  	}
	}
	/**
	 * The getters below follow one pattern: each creates its control on first call and returns the
	 * cached instance afterwards. A construction failure goes to handleException, the field may
	 * stay null, and the next call tries again.
	 */
	private AqAltasMasivas getAltasMasivas() {
		if (ivjAltasMasivas == null) {
			try {
				ivjAltasMasivas = new gnp.ae.componentes.AqAltasMasivas();
				ivjAltasMasivas.setName("AltasMasivas");
				ivjAltasMasivas.setBounds(2, 0, 794, 402);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAltasMasivas;
	}
	private AqGroupBox getAqGroupBox1() {
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(205, 488, 188, 126);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}
	/**
	 * The server name field is required and upper-cased, with at most 8 characters. anyadirPulsado
	 * needs at least 3 of them.
	 */
	private AqTextField getAqNombreServidor() {
		if (ivjAqNombreServidor == null) {
			try {
				ivjAqNombreServidor = new gnp.ae.presentacion.AqTextField();
				ivjAqNombreServidor.setName("AqNombreServidor");
				ivjAqNombreServidor.setRequerido(true);
				ivjAqNombreServidor.setCasePolicy("UPPERCASE");
				ivjAqNombreServidor.setBounds(464, 83, 236, 25);
				ivjAqNombreServidor.setMaximumLength(8);
				ivjAqNombreServidor.setRequerido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqNombreServidor;
	}
	private AqBotonCerrar getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setLocation(711, 406);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}
	private AqPushButton getBotonProcesar() {
		if (ivjBotonProcesar == null) {
			try {
				ivjBotonProcesar = new gnp.ae.presentacion.AqPushButton();
				ivjBotonProcesar.setName("BotonProcesar");
				ivjBotonProcesar.setText("Procesar");
				ivjBotonProcesar.setBounds(438, 0, 78, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonProcesar;
	}
	private static void getBuilderData() {
	}
	private AqCheckBox getCheckBoxPromocionServicio() {
		if (ivjCheckBoxPromocionServicio == null) {
			try {
				ivjCheckBoxPromocionServicio = new gnp.ae.presentacion.AqCheckBox();
				ivjCheckBoxPromocionServicio.setName("CheckBoxPromocionServicio");
				ivjCheckBoxPromocionServicio.setBounds(570, 44, 159, 25);
				ivjCheckBoxPromocionServicio.setLabel("Promoción Plantilla Servicio");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckBoxPromocionServicio;
	}
	private AqCheckBox getCheckCompleto() {
		if (ivjCheckCompleto == null) {
			try {
				ivjCheckCompleto = new gnp.ae.presentacion.AqCheckBox();
				ivjCheckCompleto.setName("CheckCompleto");
				ivjCheckCompleto.setLocation(251, 23);
				ivjCheckCompleto.setLabel("Completo");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckCompleto;
	}
	private AqCheckBox getCheckGet() {
		if (ivjCheckGet == null) {
			try {
				ivjCheckGet = new gnp.ae.presentacion.AqCheckBox();
				ivjCheckGet.setName("CheckGet");
				ivjCheckGet.setLocation(251, 43);
				ivjCheckGet.setLabel("FTP GET");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckGet;
	}
	private AqCheckBox getCheckIdl() {
		if (ivjCheckIdl == null) {
			try {
				ivjCheckIdl = new gnp.ae.presentacion.AqCheckBox();
				ivjCheckIdl.setName("CheckIdl");
				ivjCheckIdl.setLocation(251, 63);
				ivjCheckIdl.setLabel("Procesar IDL");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckIdl;
	}
	private AqCheckBox getCheckPut() {
		if (ivjCheckPut == null) {
			try {
				ivjCheckPut = new gnp.ae.presentacion.AqCheckBox();
				ivjCheckPut.setName("CheckPut");
				ivjCheckPut.setLocation(251, 83);
				ivjCheckPut.setLabel("FTP PUT");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckPut;
	}
	private AqCheckBox getCheckZips() {
		if (ivjCheckZips == null) {
			try {
				ivjCheckZips = new gnp.ae.presentacion.AqCheckBox();
				ivjCheckZips.setName("CheckZips");
				ivjCheckZips.setLocation(251, 103);
				ivjCheckZips.setLabel("Generar ZIP's");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckZips;
	}
	private AqSimpleComboBox getcomboEntorno() {
		if (ivjcomboEntorno == null) {
			try {
				ivjcomboEntorno = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboEntorno.setName("comboEntorno");
				ivjcomboEntorno.setBounds(467, 46, 100, 21);
				// Options come from the TCodigoKSTTI2G table, and the selected code becomes the
				// prefix of the dataset name.
				ivjcomboEntorno.setTablaDatos(new TCodigoKSTTI2G());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboEntorno;
	}
	/**
	 * Defines six list columns through parallel arrays that must stay the same length and in the
	 * same order. Each noCampo entry names the STEstructuraIDL property shown under the matching
	 * heading, width, lookup table and data type.
	 */
	private AqDataControl getdata() {
		if (ivjdata == null) {
			try {
				ivjdata = new gnp.ae.presentacion.AqDataControl();
				String [] ivjLocal34noColumna = {"Servidor","Data Set Destino","GET","IDL","PUT","ZIP"};
				ivjdata.setNoColumna(ivjLocal34noColumna);
				int [] ivjLocal34tamanyoColumna = new int[]{ 150, 210, 60, 60, 60, 60 };
				ivjdata.setTamanyoColumna(ivjLocal34tamanyoColumna);
				// The four bitmap columns map the numeric image states set by setNoImagenGet and
				// its siblings to icons through AqTCodigoBitmapsEstado.
				String[] ivjLocal34tablaAsociada = {"","gnp.tablas.TCodigoKSTTI1G","gnp.ae.datos.AqTCodigoBitmapsEstado","gnp.ae.datos.AqTCodigoBitmapsEstado","gnp.ae.datos.AqTCodigoBitmapsEstado","gnp.ae.datos.AqTCodigoBitmapsEstado"};
				ivjdata.setTablaAsociada(ivjLocal34tablaAsociada);
				int[] ivjLocal34posIniDescr = {};
				ivjdata.setPosIniDescr(ivjLocal34posIniDescr);
				String[] ivjLocal34tiDato = {"string","string","bitmap","bitmap","bitmap","bitmap"};
				ivjdata.setTiDato(ivjLocal34tiDato);
				// Multiple selection lets procesar send several rows to one thread.
				ivjdata.setPermiteMultipleSeleccion(true);
				String[] ivjLocal34noCampo = {"nomServidor","noDataSet","noImagenGet","noImagenIDL","noImagenPut","noImagenZip"};
				ivjdata.setNoCampo(ivjLocal34noCampo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdata;
	}
	private AqGroupBox getgrupoOpciones() {
		if (ivjgrupoOpciones == null) {
			try {
				ivjgrupoOpciones = new gnp.ae.presentacion.AqGroupBox();
				ivjgrupoOpciones.setName("grupoOpciones");
				ivjgrupoOpciones.setPreferredSize(new java.awt.Dimension(4, 19));
				ivjgrupoOpciones.setBounds(5, 5, 214, 133);
				ivjgrupoOpciones.setTitle("Opciones de Conexión FTP");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgrupoOpciones;
	}
	private AqGroupBox getGrupoOpcionesGeneracion() {
		if (ivjGrupoOpcionesGeneracion == null) {
			try {
				ivjGrupoOpcionesGeneracion = new gnp.ae.presentacion.AqGroupBox();
				ivjGrupoOpcionesGeneracion.setName("GrupoOpcionesGeneracion");
				ivjGrupoOpcionesGeneracion.setBounds(241, 5, 198, 133);
				ivjGrupoOpcionesGeneracion.setTitle("Opciones de Generación");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGrupoOpcionesGeneracion;
	}
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(387, 570, 518, 21);
				// The field is already assigned at this point, so the inner getJPanel1 call
				// returns it instead of recursing.
				getJPanel1().add(getBotonProcesar(), getBotonProcesar().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	private AqLabel getlabelCodigoUsuario() {
		if (ivjlabelCodigoUsuario == null) {
			try {
				ivjlabelCodigoUsuario = new gnp.ae.presentacion.AqLabel();
				ivjlabelCodigoUsuario.setName("labelCodigoUsuario");
				ivjlabelCodigoUsuario.setText("Código de usuario");
				ivjlabelCodigoUsuario.setBounds(15, 51, 114, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoUsuario;
	}
	private AqLabel getlabelCodigoUsuario1() {
		if (ivjlabelCodigoUsuario1 == null) {
			try {
				ivjlabelCodigoUsuario1 = new gnp.ae.presentacion.AqLabel();
				ivjlabelCodigoUsuario1.setName("labelCodigoUsuario1");
				ivjlabelCodigoUsuario1.setText("Entorno Promoción");
				ivjlabelCodigoUsuario1.setBounds(465, 26, 114, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoUsuario1;
	}
	private AqLabel getLabelNombreServ() {
		if (ivjLabelNombreServ == null) {
			try {
				ivjLabelNombreServ = new gnp.ae.presentacion.AqLabel();
				ivjLabelNombreServ.setName("LabelNombreServ");
				ivjLabelNombreServ.setText("Nombre de servidor");
				ivjLabelNombreServ.setBounds(468, 66, 131, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNombreServ;
	}
	private AqLabel getlabelPassword() {
		if (ivjlabelPassword == null) {
			try {
				ivjlabelPassword = new gnp.ae.presentacion.AqLabel();
				ivjlabelPassword.setName("labelPassword");
				ivjlabelPassword.setText("Contraseña");
				ivjlabelPassword.setBounds(16, 93, 114, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPassword;
	}
	private short getModoChecksGeneracion() {return ModoChecksGeneracion;}
	private AqOptionGroup getOpcionLogin() {
		if (ivjOpcionLogin == null) {
			try {
				ivjOpcionLogin = new gnp.ae.presentacion.AqOptionGroup();
				ivjOpcionLogin.setName("OpcionLogin");
				ivjOpcionLogin.setSinBorde(true);
				ivjOpcionLogin.setBounds(16, 28, 142, 23);
				ivjOpcionLogin.setSinLayout(false);
				ivjOpcionLogin.setTitle("");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOpcionLogin;
	}
	/**
	 * Holds the close button, the list component and a group box. The inner getPanel1 calls return
	 * the already assigned field.
	 */
	private JPanel getPanel1() {
		if (ivjPanel1 == null) {
			try {
				ivjPanel1 = new javax.swing.JPanel();
				ivjPanel1.setName("Panel1");
				ivjPanel1.setLayout(null);
				ivjPanel1.setBounds(171, 122, 797, 441);
				getPanel1().add(getbotonCerrar(), getbotonCerrar().getName());
				getPanel1().add(getAltasMasivas(), getAltasMasivas().getName());
				getPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanel1;
	}
	/**
	 * Puts every criteria control on one absolutely positioned panel. The group boxes are added
	 * after the controls drawn over them.
	 */
	private JPanel getpanelCriterios() {
		if (ivjpanelCriterios == null) {
			try {
				ivjpanelCriterios = new javax.swing.JPanel();
				ivjpanelCriterios.setName("panelCriterios");
				ivjpanelCriterios.setLayout(null);
				ivjpanelCriterios.setBounds(199, 598, 775, 146);
				getpanelCriterios().add(getradioInfo(), getradioInfo().getName());
				getpanelCriterios().add(getradioIOtras(), getradioIOtras().getName());
				getpanelCriterios().add(getlabelCodigoUsuario(), getlabelCodigoUsuario().getName());
				getpanelCriterios().add(gettextCodigoUsuario(), gettextCodigoUsuario().getName());
				getpanelCriterios().add(getlabelPassword(), getlabelPassword().getName());
				getpanelCriterios().add(gettextPassword(), gettextPassword().getName());
				getpanelCriterios().add(getOpcionLogin(), getOpcionLogin().getName());
				getpanelCriterios().add(getgrupoOpciones(), getgrupoOpciones().getName());
				getpanelCriterios().add(getAqNombreServidor(), getAqNombreServidor().getName());
				getpanelCriterios().add(getLabelNombreServ(), getLabelNombreServ().getName());
				getpanelCriterios().add(getlabelCodigoUsuario1(), getlabelCodigoUsuario1().getName());
				getpanelCriterios().add(getcomboEntorno(), getcomboEntorno().getName());
				getpanelCriterios().add(getCheckBoxPromocionServicio(), getCheckBoxPromocionServicio().getName());
				getpanelCriterios().add(getGrupoOpcionesGeneracion(), getGrupoOpcionesGeneracion().getName());
				getpanelCriterios().add(getCheckCompleto(), getCheckCompleto().getName());
				getpanelCriterios().add(getCheckGet(), getCheckGet().getName());
				getpanelCriterios().add(getCheckIdl(), getCheckIdl().getName());
				getpanelCriterios().add(getCheckPut(), getCheckPut().getName());
				getpanelCriterios().add(getCheckZips(), getCheckZips().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelCriterios;
	}
	private AqRadioButton getradioInfo() {
		if (ivjradioInfo == null) {
			try {
				ivjradioInfo = new gnp.ae.presentacion.AqRadioButton();
				ivjradioInfo.setName("radioInfo");
				ivjradioInfo.setBounds(17, 26, 71, 26);
				ivjradioInfo.setLabel("Actual");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjradioInfo;
	}
	private AqRadioButton getradioIOtras() {
		if (ivjradioIOtras == null) {
			try {
				ivjradioIOtras = new gnp.ae.presentacion.AqRadioButton();
				ivjradioIOtras.setName("radioIOtras");
				ivjradioIOtras.setBounds(88, 26, 65, 26);
				ivjradioIOtras.setLabel("Otros");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjradioIOtras;
	}
	private AqTextField gettextCodigoUsuario() {
		if (ivjtextCodigoUsuario == null) {
			try {
				ivjtextCodigoUsuario = new gnp.ae.presentacion.AqTextField();
				ivjtextCodigoUsuario.setName("textCodigoUsuario");
				ivjtextCodigoUsuario.setCasePolicy("UPPERCASE");
				ivjtextCodigoUsuario.setLocation(11, 68);
				ivjtextCodigoUsuario.setMaximumLength(8);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextCodigoUsuario;
	}
	private AqTextPassword gettextPassword() {
		if (ivjtextPassword == null) {
			try {
				ivjtextPassword = new gnp.ae.presentacion.AqTextPassword();
				ivjtextPassword.setName("textPassword");
				ivjtextPassword.setEchoChar("*");
				ivjtextPassword.setCasePolicy("UPPERCASE");
				ivjtextPassword.setLocation(12, 110);
				ivjtextPassword.setMaximumLength(8);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextPassword;
	}
	/**
	 * Reacts only to the login option group. "Actual" locks the credential fields and "Otros"
	 * unlocks them for typing.
	 */
	public void handleChangeSelected(ChangeSelectedEvent event) {
		if (event.getSource() == getOpcionLogin()){
			if (getOpcionLogin().getSeleccionado() == getradioInfo()){
				bloquearLogin(true);
			}
			else if (getOpcionLogin().getSeleccionado() == getradioIOtras()){
				bloquearLogin(false);
			}
		}
	}
	/**
	 * Dispatches the two buttons this window listens to: Procesar starts generation and the close
	 * button calls cerrar. Errors are printed only.
	 */
	public void handleClick(ClickEvent event) {
		try{
			if (event.getSource() == getBotonProcesar())
				procesar();
			else if (event.getSource() == getbotonCerrar())
				cerrar();
		}catch(Exception e){
			System.out.println("Error en handleClick() de STVentanaGeneradorIDL: "+e);
		}
	}
	private void handleException(Throwable exception) {
	}
	/**
	 * The five connections must run after the components exist. They are all invoked from
	 * initialize before the listeners and defaults are applied.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP5SetTarget();
	}
	/**
	 * Wires the panels first, then groups the two radio buttons and registers the listeners. It
	 * then hides the list's consult, modify, restore and paging controls. It starts with Procesar
	 * disabled, "Actual" selected and Completo checked.
	 */
	private void initialize() {
		try { setName("STVentanaGeneradorIDL"); setSize(183, 45); initConnections(); }
		catch (Throwable ivjExc) { handleException(ivjExc); }
		// Adding both radio buttons to one option group makes them mutually exclusive.
		getOpcionLogin().add(getradioInfo());
		getOpcionLogin().add(getradioIOtras());
		getOpcionLogin().addChangeSelectedListener(this);
		// These bounds replace the ones set in the radio button getters.
		getradioInfo().setBounds( 17, 26, 89, 26 );
		getradioIOtras().setBounds( 107, 26, 89,26 );

		getBotonProcesar().addClickListener(this);
		getbotonCerrar().addClickListener(this);
		getCheckCompleto().addValueChangedListener(this);
		getCheckGet().addValueChangedListener(this);
		getCheckIdl().addValueChangedListener(this);
		getCheckPut().addValueChangedListener(this);
		getCheckZips().addValueChangedListener(this);
		
		getAltasMasivas().ocultarConsultar(true);
		getAltasMasivas().ocultarModificar(true);
		getAltasMasivas().ocultarRestablecer(true);
		getAltasMasivas().ocultarControlPaginacion(true);
		getAltasMasivas().posicionarSuprimir(1);
		getBotonProcesar().setEnabled(false);
		// Selecting "Actual" at start means credentials come from the session unless the user
		// switches to "Otros".
		getOpcionLogin().setSeleccionado(getradioInfo());
		getCheckCompleto().setMarcada();
	}
	public boolean isPromocionServicio() {return PromocionServicio;}
	/**
	 * Clears only the server name; the environment, checkboxes and login choice keep their values.
	 */
	public void limpiarDatos(){
		try{
			getAqNombreServidor().clear();
		}catch(Exception e){
			System.out.println("Error en limpiarDatos() de STVentanaGeneradorIDL: "+e);
		}
	}
	public void llamarServicioLista(short tipoPagina, Object primero) {}
	/**
	 * Shows the window alone in a JFrame and exits the JVM when the frame closes.
	 */
	public static void main(java.lang.String[] args) {
		try {
	       javax.swing.JFrame frame = new javax.swing.JFrame();
	       STVentanaGeneradorIDL aVentanaGeneradorIDL;
	       aVentanaGeneradorIDL = new STVentanaGeneradorIDL();
	       frame.setContentPane(aVentanaGeneradorIDL);
	       frame.setSize(aVentanaGeneradorIDL.getSize());
	       frame.addWindowListener(new java.awt.event.WindowAdapter() {
	       	public void windowClosing(java.awt.event.WindowEvent e) {
	       		System.exit(0);
	       	};
	       });
	       frame.show();
	       // Insets are known only once the frame has been shown, so the size is widened
	       // afterwards to keep the full panel visible.
	       java.awt.Insets insets = frame.getInsets();
	       frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
	       frame.setVisible(true);
		} catch (Throwable exception) {
	       System.err.println("Exception occurred in main() of generadoridl.VentanaGeneradorIDL");
	       exception.printStackTrace(System.out);
		}
	}
	public void modificarPulsado(Object filaSeleccionada){}
	public void notificacionCambioEstado (AqEventoObservador evento, String nombreGrupo, int estado, int secuencia){}
	/**
	 * Keeps the five generation checkboxes consistent and runs after any one of them changes.
	 * Checking any individual phase unchecks and protects Completo. Get without IDL also clears
	 * and protects Put and Zip. When every box ends unchecked, Completo is checked again.
	 */
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
		if ( getCheckGet().getState()==1 || getCheckIdl().getState()==1 || getCheckPut().getState()==1 || getCheckZips().getState()==1){
			getCheckCompleto().setProtegido(true);
			if ( getCheckCompleto().isMarcada())
				getCheckCompleto().setState(0);
			// For example, checking Get alone clears and protects Put and Zip. Then checking IDL
			// as well frees them again.
			if (getCheckGet().getState() == 1 && getCheckIdl().getState()==0){
				getCheckPut().setProtegido(true);
				getCheckZips().setProtegido(true);
				if (getCheckPut().isMarcada()){
					getCheckPut().setState(0);
				}
				if (getCheckZips().isMarcada()){
					getCheckZips().setState(0);
				}
			}else{
				getCheckPut().setProtegido(false);
				getCheckZips().setProtegido(false);
			}
		}else{
			// The locks are removed only when every box, Completo included, is unchecked.
			if (!getCheckCompleto().isMarcada() && !getCheckGet().isMarcada() && !getCheckIdl().isMarcada() && !getCheckPut().isMarcada() && !getCheckZips().isMarcada()){
				getCheckCompleto().setProtegido(false);
				getCheckPut().setProtegido(false);
				getCheckZips().setProtegido(false);
			}
		}
		// At least one box stays checked, so anyadirPulsado always has a mode to compute.
		if (!getCheckCompleto().isMarcada() && !getCheckGet().isMarcada() && !getCheckIdl().isMarcada() && !getCheckPut().isMarcada() && !getCheckZips().isMarcada()){
			getCheckCompleto().setMarcada();
		}
	}
	/**
	 * Copies the selected rows into an array and gives it to a new STThreadGeneradorIDL with their
	 * list indexes and a reference to this window. It then starts the thread and locks the window.
	 * The index array lets the thread's results be matched back to list rows.
	 */
	private void procesar(){
		try{
			STThreadGeneradorIDL hilo = new STThreadGeneradorIDL();
			hilo.setVentana(this);
			STEstructuraIDL[] filas = new STEstructuraIDL[getAltasMasivas().getLista().getFilasSeleccionadas().length];
			for (int i=0;i<getAltasMasivas().getLista().getFilasSeleccionadas().length;i++){
				filas[i] = (STEstructuraIDL)getAltasMasivas().getLista().getFilasSeleccionadas()[i];
			}
			hilo.setProcesos(filas);
			hilo.setPosicionesFilas(getAltasMasivas().getLista().getIndicesSeleccionados());
			hilo.start();
			bloqueoVentana(true);
			// Calls setIconoFila for each selected index with phase 0 and state 1.
			for (int i=0; i<getAltasMasivas().getLista().getIndicesSeleccionados().length; i++){
				setIconoFila(getAltasMasivas().getLista().getIndicesSeleccionados()[i],0,1);
			}
		}catch(Exception e){
			System.out.println("Error en procesar() de STVentanaGeneradorIDK: "+e);
		}
	}
	public void restablecerPulsado(Object criterioInicial){}
	/**
	 * Phase 0 leaves the row untouched. Phases 1 to 4 set the Get, IDL, Put or Zip icon state, and
	 * any other value changes nothing before the row is written back. reemplazarElemento stores
	 * the changed row at the same index so the list can redraw it.
	 */
	public void setIconoFila(int fila, int fase, int estado){
		if (fase!=0){
			STEstructuraIDL e = (STEstructuraIDL)getAltasMasivas().getLista().get(fila);
	    	switch(fase){
	    		case 1:{e.setNoImagenGet(estado);break;}
	    		case 2:{e.setNoImagenIDL(estado);break;}
	    		case 3:{e.setNoImagenPut(estado);break;}
	    		case 4:{e.setNoImagenZip(estado);break;}
	    	}
	    	getAltasMasivas().getLista().reemplazarElemento(e, fila);
		}
	}
	public void setModoChecksGeneracion(short newModoChecksGeneracion) {ModoChecksGeneracion = newModoChecksGeneracion;}
	public void setPromocionServicio(boolean newPromocionServicio) {PromocionServicio = newPromocionServicio;}
	public void suprimirPulsado(Object[] listaRegistros){}
}
