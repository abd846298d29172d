package gnp.cf.cliente;

import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import javax.swing.JPanel;

/**
 * Window for consulting balances, with a month and year period selector, a paged four-column list,
 * a totals row and a button for unbalanced references. All child components are created lazily by
 * their getters and placed at fixed pixel positions.
 */
public class CFVentanaConsultaSaldoMulti2CICOS extends AqVentana {

	//Atributos
	
	private AqBotonCerrar aqBotonCerrar1 = null;
	private AqLabel aQLabelTotales = null;
	private AqList aQListConSalMult2CICOS = null;
	private AqPushButton aqPushButtonRefDesc = null;
	private AqTextField aQTextFieldCenComp = null;
	private AqTextField aQTextFieldDescuadre = null;
	private AqTextField aQTextFieldEntidad = null;
	private JPanel jPanel1 = null;
	private AqDataControl aQDataControlConSalMult2CICOS = null;
	private AqControlPaginacionListas aqControlPaginacionListas1 = null;
	private AqGroupBox aqGroupBoxPeriodoLiqui = null;
	private AqIntTextField aqIntTextFieldAnyo = null;
	private AqLabel aqLabelMes = null;
	private AqLabel aqLabelMes1 = null;
	private AqSimpleComboBox aqSimpleComboBoxMes = null;
	//Constructores

	public CFVentanaConsultaSaldoMulti2CICOS() {
		super();
		initialize();
	}
	
	/**
	 * This constructor calls initialize(), so the work area, components and data control are
	 * set up through it.
	 */
	public CFVentanaConsultaSaldoMulti2CICOS(String strIcono) {
		super(strIcono);
		initialize();
	}
	
	//Conectores

	private void connPtoP1SetTarget() {
		
		try{
			// The first call to getJPanel1() builds every child component, so the whole layout is
			// created at this point.
			this.setAreaTrabajo(getJPanel1());
		}catch(java.lang.Throwable exception){
			handleException(exception);
		}
		
	}
	
	//Captura de excepciones

	private void handleException(java.lang.Throwable exception) {
	}
	
	/**
	 * Método get que obtiene el Atributo aqBotonCerrar1.
	 * @return El Atributo aqBotonCerrar1.
	 */
	private AqBotonCerrar getAqBotonCerrar1() {
		// Created only once. Later calls return the same instance.
		if(aqBotonCerrar1 == null) {
			try	{
				aqBotonCerrar1 = new AqBotonCerrar();
				aqBotonCerrar1.setName("AqBotonCerrar1");
				aqBotonCerrar1.setLocation(708, 406);
			}catch(java.lang.Throwable exception){
				handleException(exception);
			}
		}
		return aqBotonCerrar1;
	}
	
	/**
	 * Método get que obtiene el Atributo aqControlPaginacionListas1.
	 * @return El Atributo aqControlPaginacionListas1.
	 */
	private AqControlPaginacionListas getAqControlPaginacionListas1() {
		if(aqControlPaginacionListas1 == null) {
			try	{
				aqControlPaginacionListas1 = new AqControlPaginacionListas();
				aqControlPaginacionListas1.setName("AqControlPaginacionListas1");
				// Sits directly below the list, which ends at y = 349 (71 + 278).
				aqControlPaginacionListas1.setLocation(6, 355);
			}catch(java.lang.Throwable exception){
				handleException(exception);
			}
		}
		return aqControlPaginacionListas1;
	}
	
	/**
	 * Método get que obtiene el Atributo AQDataControlConSalMult2CICOS.
	 * @return El Atributo AQDataControlConSalMult2CICOS.
	 */
	private AqDataControl getAQDataControlConSalMult2CICOS() {
		if(aQDataControlConSalMult2CICOS == null) {
			try	{

				aQDataControlConSalMult2CICOS = new AqDataControl();
				// The column names, data types and widths must keep the same length and order, one
				// entry per list column.
				String[] noColumna =
				{
					"Elemento", "Centro compensador", "Entidad", "Descuadre",
				};
				aQDataControlConSalMult2CICOS.setNoColumna(noColumna);
				String[] tiDato =
				{
					"String", "String", "String", "String",
				};
				aQDataControlConSalMult2CICOS.setTiDato(tiDato);
				//Definición Tamaño de Columnas
				int [] tamanyoColumna = {200,174,148,167};
				aQDataControlConSalMult2CICOS.setTamanyoColumna(tamanyoColumna);
				
				// No field names are mapped, so the column setup alone defines what the list
				// shows.
				String[] noCampo = new String[0];
				aQDataControlConSalMult2CICOS.setNoCampo(noCampo);
			}catch(java.lang.Throwable exception){
				handleException(exception);
			}
		}
		return aQDataControlConSalMult2CICOS;
	}
	/**
	 * Método get que obtiene el Atributo aqGroupBoxPeriodoLiqui.
	 * @return El Atributo aqGroupBoxPeriodoLiqui.
	 */
	private AqGroupBox getAqGroupBoxPeriodoLiqui() {
		if(aqGroupBoxPeriodoLiqui == null) {
			try	{
				aqGroupBoxPeriodoLiqui = new AqGroupBox();
				aqGroupBoxPeriodoLiqui.setName("AqGroupBoxPeriodoLiqui");
				// Holds the month combo and the year field at y = 35 and y = 33, which lie inside
				// its 5 to 66 vertical span.
				aqGroupBoxPeriodoLiqui.setBounds(6, 5, 201, 61);
				aqGroupBoxPeriodoLiqui.setTitle("Per\u00EDodo liquidaci\u00F3n");
			}catch(java.lang.Throwable exception){
				handleException(exception);
			}
		}
		return aqGroupBoxPeriodoLiqui;
	}
	/**
	 * Método get que obtiene el Atributo aqIntTextFieldAnyo.
	 * @return El Atributo aqIntTextFieldAnyo.
	 */
	private AqIntTextField getAqIntTextFieldAnyo() {
		if(aqIntTextFieldAnyo == null) {
			try	{
				aqIntTextFieldAnyo = new AqIntTextField();
				aqIntTextFieldAnyo.setName("AqIntTextFieldAnyo");
				// Shows the year as up to four digits, with no grouping separator.
				aqIntTextFieldAnyo.setDisplayPattern("####");
				aqIntTextFieldAnyo.setBounds(121, 33, 77, 25);
			}catch(java.lang.Throwable exception){
				handleException(exception);
			}
		}
		return aqIntTextFieldAnyo;
	}
	/**
	 * Método get que obtiene el Atributo aqLabelMes.
	 * @return El Atributo aqLabelMes.
	 */
	private AqLabel getAqLabelMes() {
		if(aqLabelMes == null) {
			try	{
				aqLabelMes = new AqLabel();
				aqLabelMes.setName("AqLabelMes");
				aqLabelMes.setText("Mes");
				aqLabelMes.setBounds(14, 17, 79, 21);
			}catch(java.lang.Throwable exception){
				handleException(exception);
			}
		}
		return aqLabelMes;
	}
	/**
	 * Método get que obtiene el Atributo aqLabelMes1.
	 * @return El Atributo aqLabelMes1.
	 */
	private AqLabel getAqLabelMes1() {
		if(aqLabelMes1 == null) {
			try	{
				aqLabelMes1 = new AqLabel();
				aqLabelMes1.setName("AqLabelMes1");
				aqLabelMes1.setText("A\u00F1o");
				aqLabelMes1.setBounds(124, 17, 57, 21);
			}catch(java.lang.Throwable exception){
				handleException(exception);
			}
		}
		return aqLabelMes1;
	}
	/**
	 * Método get que obtiene el Atributo AQLabelTotales.
	 * @return El Atributo AQLabelTotales.
	 */
	private AqLabel getAQLabelTotales() {
		if(aQLabelTotales == null) {
			try	{
				aQLabelTotales = new AqLabel();
				aQLabelTotales.setName("AQLabelTotales");
				aQLabelTotales.setText("Totales");
				aQLabelTotales.setBounds(165, 355, 53, 21);
			}catch(java.lang.Throwable exception){
				handleException(exception);
			}
		}
		return aQLabelTotales;
	}
	
	/**
	 * Método get que obtiene el Atributo AQListConSalMult2CICOS.
	 * @return El Atributo AQListConSalMult2CICOS.
	 */
	private AqList getAQListConSalMult2CICOS() {
		if(aQListConSalMult2CICOS == null) {
			try	{
				aQListConSalMult2CICOS = new AqList();
				aQListConSalMult2CICOS.setName("AQListConSalMult2CICOS");
				aQListConSalMult2CICOS.setBounds(6, 71, 696, 278);
			}catch(java.lang.Throwable exception){
				handleException(exception);
			}
		}
		return aQListConSalMult2CICOS;
	}
	
	/**
	 * Método get que obtiene el Atributo aqPushButtonRefDesc.
	 * @return El Atributo aqPushButtonRefDesc.
	 */
	private AqPushButton getAqPushButtonRefDesc() {
		if(aqPushButtonRefDesc == null) {
			try	{
				aqPushButtonRefDesc = new AqPushButton();
				aqPushButtonRefDesc.setName("AqPushButtonRefDesc");
				aqPushButtonRefDesc.setText("Ref. descuadradas...");
				// Placed at x = 712, just right of the list, which ends at 702.
				aqPushButtonRefDesc.setLocation(712, 71);
			}catch(java.lang.Throwable exception){
				handleException(exception);
			}
		}
		return aqPushButtonRefDesc;
	}
	
	/**
	 * Método get que obtiene el Atributo aqSimpleComboBoxMes.
	 * @return El Atributo aqSimpleComboBoxMes.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMes() {
		if(aqSimpleComboBoxMes == null) {
			try	{
				aqSimpleComboBoxMes = new AqSimpleComboBox();
				aqSimpleComboBoxMes.setName("AqSimpleComboBoxMes");
				aqSimpleComboBoxMes.setBounds(13, 35, 103, 21);
			}catch(java.lang.Throwable exception){
				handleException(exception);
			}
		}
		return aqSimpleComboBoxMes;
	}
	/**
	 * Método get que obtiene el Atributo AQTextFieldCenComp.
	 * @return El Atributo AQTextFieldCenComp.
	 */
	private AqTextField getAQTextFieldCenComp() {
		if(aQTextFieldCenComp == null) {
			try	{
				aQTextFieldCenComp = new AqTextField();
				aQTextFieldCenComp.setName("AQTextFieldCenComp");
				// Starts at x = 206, the list's left edge (6) plus the first column's width (200),
				// so the total sits under the "Centro compensador" column. It is 174 wide,
				// matching that column.
				aQTextFieldCenComp.setBounds(206, 353, 174, 25);
			}catch(java.lang.Throwable exception){
				handleException(exception);
			}
		}
		return aQTextFieldCenComp;
	}
	/**
	 * Método get que obtiene el Atributo AQTextFieldDescuadre.
	 * @return El Atributo AQTextFieldDescuadre.
	 */
	private AqTextField getAQTextFieldDescuadre() {
		if(aQTextFieldDescuadre == null) {
			try	{
				aQTextFieldDescuadre = new AqTextField();
				aQTextFieldDescuadre.setName("AQTextFieldDescuadre");
				// Starts at x = 528 (380 + 148), under the "Descuadre" column. Its width of 174
				// makes it end at 702, the list's right edge (6 + 696).
				aQTextFieldDescuadre.setBounds(528, 353, 174, 25);
			}catch(java.lang.Throwable exception){
				handleException(exception);
			}
		}
		return aQTextFieldDescuadre;
	}
	/**
	 * Método get que obtiene el Atributo AQTextFieldEntidad.
	 * @return El Atributo AQTextFieldEntidad.
	 */
	private AqTextField getAQTextFieldEntidad() {
		if(aQTextFieldEntidad == null) {
			try	{
				aQTextFieldEntidad = new AqTextField();
				aQTextFieldEntidad.setName("AQTextFieldEntidad");
				// Starts at x = 380 (206 + 174), under the "Entidad" column, and is 148 wide,
				// matching that column.
				aQTextFieldEntidad.setBounds(380, 353, 148, 25);
			}catch(java.lang.Throwable exception){
				handleException(exception);
			}
		}
		return aQTextFieldEntidad;
	}
	
	/**
	 * Método get que obtiene el Atributo jPanel1.
	 * @return El Atributo jPanel1.
	 */
	private JPanel getJPanel1() {
		if(jPanel1 == null) {
			try	{
				jPanel1 = new JPanel();
				jPanel1.setName("JPanel1");
				// With a null layout the bounds and locations set in each getter decide placement,
				// and nothing is resized with the window. Components given only a location keep
				// their own preferred size.
				jPanel1.setLayout(null);
				jPanel1.setBounds(0, 0, 800, 432);
				// Each getter is called twice, but the lazy check returns the same instance both
				// times. The component name serves as the add constraint.
				jPanel1.add(this.getAqBotonCerrar1(), this.getAqBotonCerrar1().getName());
				jPanel1.add(this.getAQTextFieldDescuadre(), this.getAQTextFieldDescuadre().getName());
				jPanel1.add(this.getAQTextFieldEntidad(), this.getAQTextFieldEntidad().getName());
				jPanel1.add(this.getAQTextFieldCenComp(), this.getAQTextFieldCenComp().getName());
				jPanel1.add(this.getAQLabelTotales(), this.getAQLabelTotales().getName());
				jPanel1.add(this.getAQListConSalMult2CICOS(), this.getAQListConSalMult2CICOS().getName());
				jPanel1.add(this.getAqPushButtonRefDesc(), this.getAqPushButtonRefDesc().getName());
				jPanel1.add(this.getAqControlPaginacionListas1(), this.getAqControlPaginacionListas1().getName());
				jPanel1.add(this.getAqSimpleComboBoxMes(), this.getAqSimpleComboBoxMes().getName());
				jPanel1.add(this.getAqIntTextFieldAnyo(), this.getAqIntTextFieldAnyo().getName());
				jPanel1.add(this.getAqLabelMes(), this.getAqLabelMes().getName());
				jPanel1.add(this.getAqLabelMes1(), this.getAqLabelMes1().getName());
				// Added last, so the group box has the highest index and is painted beneath the
				// month and year controls inside its area. Adding it earlier would draw it over
				// them.
				jPanel1.add(this.getAqGroupBoxPeriodoLiqui(), this.getAqGroupBoxPeriodoLiqui().getName());
			}catch(java.lang.Throwable exception){
				handleException(exception);
			}
		}
		return jPanel1;
	}
	
	/**
	 * Inicializa las conexiones
	 * @exception java.lang.Exception La excepción descrita.
	 * @see #getJPanel1
	 */
	private void initConnections() throws java.lang.Exception {
		this.connPtoP1SetTarget();
	}
	
	/**
	 * Llamado en la construcción
	 * @see #CFVentanaConsultaSaldoMulti2CICOS()
	 */
	private void initialize() {
		try {
			this.setName("CFVentanaConsultaSaldoMulti2CICOS");
			// The content panel itself is 800 by 432, which is set in getJPanel1().
			this.setSize(160, 120);
			this.initConnections();
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
		
		// Runs outside the try block, so the list gets its data control even if building the work
		// area failed. The getter creates the list here if the panel was never built.
		this.getAQListConSalMult2CICOS().setDataControl(this.getAQDataControlConSalMult2CICOS());
	}

}
