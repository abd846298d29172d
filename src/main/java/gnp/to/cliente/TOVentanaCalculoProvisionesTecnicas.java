/*
 * Builds and drives a Swing request window for the technical provisions calculation. Lazily
 * created components sit on one absolutely positioned panel, which initialize installs as the work
 * area before it wires listeners and loads the combo data. At start-up the window asks a server
 * stub for the current accounting period and keeps its year, month and period-end value in fields.
 * Value changes reach handleValueChanged, which enables or disables the three checkboxes, refills
 * the characteristic combo from a fixed twelve-entry transaction table and decides whether Aceptar
 * is enabled. A click copies the period fields and selections into a Ktolim45 message via
 * recogerCriterios and sends it through ejecutarServicioMantenimiento, which on a zero error code
 * records the process state with a second server call.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT22S;
import gnp.tablas.TCodigoKTOT51S;
import gnp.to.componentes.TORelacion;
import gnp.to.componentes.TOVectorRelacionTransaccionCaract;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolic54;
import gnp.to.servidor.Ktolim45;
import gnp.to.servidor.Ktolip01;
import gnp.to.servidor.Ktolvc54;
import gnp.to.servidor.Ktolvm45;
import gnp.to.servidor.Ktolvp01;
import gnp.to.servidor.Ktotr046Stub;
import gnp.to.servidor.Ktotrc54Stub;
import gnp.to.servidor.TOMantptStub;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Ventana de petición de cálculo de provisiones técnicas.
 */
public class TOVentanaCalculoProvisionesTecnicas extends TOVentana implements ClickListener
{

	/**
	 * Component fields start null and are created once by their getX methods. handleClick and
	 * handleValueChanged compare event sources with the getter results by reference, so each field
	 * must keep a single instance for the window's lifetime.
	 */
	private AqLabel ivjAqLabel1Caracteristica=null;
	private AqLabel ivjAqLabelCia=null;
	private AqLabel ivjAqLabelTipoTransac=null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCaracteristica=null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCia=null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoTraspaso=null;
	private JPanel ivjJPanel1=null;
	private AqLabel ivjAqLabel1PeriodoContable=null;
	private AqTextField ivjAqTextFieldPeriodoContable=null;
	private AqCheckBox ivjAqCheckBoxptm=null;
	private AqCheckBox ivjAqCheckBoxptp=null;
	private AqCheckBox ivjAqCheckBoxptrc=null;
	private AqOptionGroup ivjAqOptionGroupPeticion11=null;
	/**
	 * Accounting year and month are filled by obtenerPeriodoContable from the server reply and
	 * copied into the Ktolim45 message by recogerCriterios. They stay 0 if the reply carries a
	 * non-zero error code or the call throws.
	 */
	private short ancontable=0;
	private short mmcontable=0;
	/**
	 * Period-end value taken from the same reply as ancontable and mmcontable and sent unchanged
	 * as Fefinpec; it is 0 until that reply succeeds.
	 */
	private int fefinpec=0;
	/**
	 * Twelve transaction/characteristic pairs; they are referenced only in initialize, which fills
	 * each one and stores it into vector.
	 */
	private TORelacion pareja0=new TORelacion();
	private TORelacion pareja1=new TORelacion();
	private TORelacion pareja2=new TORelacion();
	private TORelacion pareja3=new TORelacion();
	private TORelacion pareja4=new TORelacion();
	private TORelacion pareja5=new TORelacion();
	private TORelacion pareja6=new TORelacion();
	private TORelacion pareja7=new TORelacion();
	private TORelacion pareja8=new TORelacion();
	private TORelacion pareja9=new TORelacion();
	private TORelacion pareja10=new TORelacion();
	private TORelacion pareja11=new TORelacion();
	/**
	 * Lookup table read by CalculoCombinacion at indices 0 to 11. initialize stores pareja0
	 * through pareja11 in exactly those slots, so adding a pair means changing both the stored
	 * indices and the loop bound of 12.
	 */
	private TOVectorRelacionTransaccionCaract vector=new TOVectorRelacionTransaccionCaract();
	private AqBotonAbandonar ivjAqBotonAbandonarCalcPt = null;
	private AqBotonAceptar ivjAqBotonAceptarCalcPt = null;
	/**
	 * Third button, created disabled by initialize; handleClick disables it again after a click on
	 * it.
	 */
	private AqBotonAceptar ivjAqBotonRearranque=null;
	
	

	/**
	 * Builds the whole window at once through initialize, which also makes the accounting period
	 * server call; if that call throws, obtenerPeriodoContable calls cerrar.
	 */
	public TOVentanaCalculoProvisionesTecnicas()
	{
		super();
		initialize();
				
	}
	
	/**
	 * Passes strIcono to the superclass only. initialize is not run here, so listeners, combo
	 * tables, the pair table and the accounting period are not set up by this constructor.
	 */
	public TOVentanaCalculoProvisionesTecnicas(String strIcono)
	{
		super(strIcono);
	}

    //==========================================================================================
	//      public void windowOpened()
    //==========================================================================================
	/**
	 * Metodo windowOpened
	 */
	@Override
	public void windowOpened()
     {
     }
	
	/**
	 * Adds to the characteristic combo every characteristic code paired with CodigoTransaccion in
	 * vector, scanning all twelve slots in index order. For example, "04032" matches slots 3, 4
	 * and 5 and adds "04001", "04002" and "04003" in that order, while "04030" adds only "04000"
	 * and a code absent from the table adds nothing.
	 */
	public void CalculoCombinacion(String  CodigoTransaccion) {
		int i=0;
		for (i=0;i<12 ; i++) {
			// equals is called on the stored transaction, so a null argument matches nothing;
			// handleValueChanged checks for null before calling anyway.
			if(vector.getTransaccionCaract(i).getTransaccion().equals(CodigoTransaccion))
				getAqSimpleComboBoxCaracteristica().addCodigoAsString(vector.getTransaccionCaract(i).getCaracteristica());
        }

	} 	

	//==========================================================================================
	//      private void connPtoP1SetTarget() 
	//==========================================================================================
	/**
	 *  Area de trabajo
	 */
	private void connPtoP1SetTarget() 
	{
		try 
		{
			// Calling getJPanel1 here builds the panel and, through its getters, every component
			// on it, so they are already placed when initialize configures them.
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	//==========================================================================================
    //      private void crearObjetoControl() 
	//==========================================================================================
	/**
	 * Metodo crearObjetoControl
	 */
	private void crearObjetoControl()
	{
		try
		{
			// Passes the window's current child components to a new AqObjControlPanel without
			// keeping a reference to it; initialize calls this after the panel is installed. Any
			// Exception is printed and otherwise ignored.
			new AqObjControlPanel(this.getComponents());
		}catch(Exception e)
		{System.out.println("Excepcion en el metodo crearObjetoControl:"+e);}
	}


    //==========================================================================================
    //      public void ejecutarServicioMantenimiento(Ktolim45 mensajeIda)
    //==========================================================================================
	/**
	 * Metodo ejecutarServicioMantenimiento
	 */
	public void ejecutarServicioMantenimiento(Ktolim45 mensajeIda){
		try
		{
			// Sends the message through a fresh TOMantptStub and branches on the reply's error
			// code: non-zero goes to TOTratamientoErrores.tratarError, zero triggers
			// escribirestadoproceso. Any Exception, including the one raised when the reply is
			// null, is caught and only a fixed message is printed.
			TOMantptStub Control=new TOMantptStub();
 			Ktolvm45 mensajeVta=null;
           	mensajeVta=Control.Mantpt(mensajeIda);
			if(mensajeVta.getCderror()!=0)
				TOTratamientoErrores.tratarError(mensajeVta);
			else
               escribirestadoproceso();

		}catch(Exception e)
		{System.out.println("Excepcion en ejecutarServicioMantenimiento");}

    }



	//==========================================================================================
	//      private void escribirestadoproceso()
	//==========================================================================================
	/**
	 * Metodo escribirestadoproceso
	 */
	private void escribirestadoproceso()
	{
		try
        {
			
    		// Runs only after a maintenance reply with error code 0. It builds a Ktolic54 with
    		// operation "02" and process name "KTOLMM45", sends it through Ktotrc54Stub and passes
    		// the reply to tratarError whatever its content.
    		Ktolic54 mensajeIda=new Ktolic54();
    		Ktotrc54Stub servidor=new Ktotrc54Stub();
    		Ktolvc54 mensajeVta=new Ktolvc54();
    		mensajeIda.setCdoperac("02");
    		mensajeIda.setNoproces("KTOLMM45");
    		// Dspar500 is one space-separated string in the order company code, ptrc state, ptp
    		// state, ptm state, period field value. For example, code "X", states 1, 0, 1 and
    		// value V give "X 1 0 1 V". This checkbox order differs from the on-screen order ptrc,
    		// ptm, ptp, and a null company code is concatenated as the text null.
    		mensajeIda.setDspar500(getAqSimpleComboBoxCia().getCodSelectedAsString()+" "+ getAqCheckBoxptrc().getState()+ " "+ getAqCheckBoxptp().getState() +" "+getAqCheckBoxptm().getState()+" "+getAqTextFieldPeriodoContable().getValue());
    		mensajeVta=servidor.Ktolmc54(mensajeIda);
			TOTratamientoErrores.tratarError(mensajeVta);
		}catch(Exception ex)
		{
			// Any Exception from building or sending the message closes the window.
			cerrar();
		}
	}


	//==========================================================================================
    //      private AqBotonAbandonar getAqBotonAbandonarCalcPt() 
	//==========================================================================================
	/**
	 * Metodo getAqBotonAbandonarCalcPt
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonarCalcPt() {
		// Lazy getter: the button is created on the first call and the same instance is returned
		// afterwards. On the null-layout panel, Abandonar at x 708, Aceptar at 624 and Rearranque
		// at 539 share the row at y 405.
		if (ivjAqBotonAbandonarCalcPt == null) {
			try {
				ivjAqBotonAbandonarCalcPt = new AqBotonAbandonar();
				ivjAqBotonAbandonarCalcPt.setName("AqBotonAbandonarCalcPt");
				ivjAqBotonAbandonarCalcPt.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonarCalcPt;
	}



	//==========================================================================================
    //      private AqBotonAceptar getAqBotonAceptarCalcPt() 
	//==========================================================================================
	/**
	 * Metodo getAqBotonAceptarCalcPt
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptarCalcPt() {
		// Same lazy pattern. handleValueChanged recalculates its enabled state, and the end of
		// initialize forces it off.
		if (ivjAqBotonAceptarCalcPt == null) {
			try {
				ivjAqBotonAceptarCalcPt = new AqBotonAceptar();
				ivjAqBotonAceptarCalcPt.setName("AqBotonAceptarCalcPt");
				ivjAqBotonAceptarCalcPt.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptarCalcPt;
	}
	/**
	 * Return the AqBotonRearranque property value.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonRearranque() {
   		// Created with the caption Rearranque and left disabled by initialize; handleClick treats
   		// a click on it like Aceptar and then disables it.
   		if (ivjAqBotonRearranque == null) {
			try {
				ivjAqBotonRearranque = new AqBotonAceptar();
				ivjAqBotonRearranque.setName("AqBotonRearranque");
				ivjAqBotonRearranque.setText("Rearranque");
				ivjAqBotonRearranque.setLocation(539, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
   		return ivjAqBotonRearranque;
   	}
   	
   	
   	
	//==========================================================================================
	//      private AqCheckBox getAqCheckBoxptm() 
	//==========================================================================================
	/**
	 * @return AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxptm() {
		// Second checkbox of the group, at y 86. handleValueChanged enables it for codes 04030 to
		// 04032 and clears and disables it for 04033 to 04035; state 1 becomes Indpm "S".
		if (ivjAqCheckBoxptm == null) {
			try {
				ivjAqCheckBoxptm = new AqCheckBox();
				ivjAqCheckBoxptm.setName("AqCheckBoxptm");
				ivjAqCheckBoxptm.setBounds(12, 86, 264, 25);
				ivjAqCheckBoxptm.setLabel("Provisiones matemáticas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxptm;
	}

	//==========================================================================================
	//      private AqCheckBox getAqCheckBoxptp()
	//==========================================================================================
	/**
	 * @return AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxptp() 
	{
		// Third checkbox, at y 110. handleValueChanged enables it only for codes 04033 to 04035
		// and clears and disables it for 04030 to 04032; state 1 becomes Indprs "S".
		if (ivjAqCheckBoxptp == null) 
		{
			try 
			{
				ivjAqCheckBoxptp = new AqCheckBox();
				ivjAqCheckBoxptp.setName("AqCheckBoxptp");
				ivjAqCheckBoxptp.setBounds(12, 110, 264, 25);
				ivjAqCheckBoxptp.setLabel("Provisiones técnicas sobre prestaciones");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxptp;
	}

	
	
    //==========================================================================================
    //      private AqCheckBox getAqCheckBoxptrc() 
	//==========================================================================================
	/**
	 * @return AqCheckBox
	 */
	private AqCheckBox getAqCheckBoxptrc() {
		// First checkbox, at y 63. It is enabled for codes 04030 to 04032 and cleared and disabled
		// for 04033 to 04035; state 1 becomes Indpxnc "S".
		if (ivjAqCheckBoxptrc == null) {
			try {
				ivjAqCheckBoxptrc = new AqCheckBox();
				ivjAqCheckBoxptrc.setName("AqCheckBoxptrc");
				ivjAqCheckBoxptrc.setBounds(12, 63, 264, 25);
				ivjAqCheckBoxptrc.setLabel("Provisiones técnicas sobre riesgos en curso");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxptrc;
	}

	//==========================================================================================
	//      private AqLabel getAqLabel1Caracteristica() 
	//==========================================================================================
	/**
	 * @return AqLabel
	 */
	private AqLabel getAqLabel1Caracteristica() {
		// Caption for the characteristic combo, created hidden like the combo itself.
		if (ivjAqLabel1Caracteristica == null) {
			try {
				ivjAqLabel1Caracteristica = new AqLabel();
				ivjAqLabel1Caracteristica.setName("AqLabel1Caracteristica");
				ivjAqLabel1Caracteristica
						.setText("Caract.de transacción");
				ivjAqLabel1Caracteristica.setLocation(351, 64);
				ivjAqLabel1Caracteristica.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1Caracteristica;
	}

		//==========================================================================================
		//      private AqLabel getAqLabel1PeriodoContable() 
	//==========================================================================================
	/**
	 * @return AqLabel
	 */
	private AqLabel getAqLabel1PeriodoContable() {
		// Caption placed at y -1 above the period text field at x 134.
		if (ivjAqLabel1PeriodoContable == null) {
			try {
				ivjAqLabel1PeriodoContable = new AqLabel();
				ivjAqLabel1PeriodoContable.setName("AqLabel1PeriodoContable");
				ivjAqLabel1PeriodoContable.setToolTipText("");
				ivjAqLabel1PeriodoContable.setText("Periodo contable");
				ivjAqLabel1PeriodoContable.setLocation(137, -1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1PeriodoContable;
	}

	
	
	
    //==========================================================================================
    //      private AqLabel getAqLabelCia()
	//==========================================================================================
	/**
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCia() {
		// Caption for the company combo, placed at y -1 on the top edge of the panel above the
		// combo at x 6.
		if (ivjAqLabelCia == null) {
			try {
				ivjAqLabelCia = new AqLabel();
				ivjAqLabelCia.setName("AqLabelCia");
				ivjAqLabelCia.setText("Línea de negocio");
				ivjAqLabelCia.setLocation(7, -1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCia;
	}
   	


	//==========================================================================================
	//      private AqLabel getAqLabelTipoTransac() 
	//==========================================================================================
	/**
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTipoTransac()
	{
		// Hidden caption for the transaction type combo, which is also hidden.
		if (ivjAqLabelTipoTransac == null) 
		{
			try 
			{
				ivjAqLabelTipoTransac = new AqLabel();
				ivjAqLabelTipoTransac.setName("AqLabelTipoTransac");
				ivjAqLabelTipoTransac.setText(" Tipo de transacción");
				ivjAqLabelTipoTransac.setLocation(182, 178);
				ivjAqLabelTipoTransac.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoTransac;
	}

	//==========================================================================================
	//      private AqOptionGroup getAqOptionGroupPeticion11() 
	//==========================================================================================
	/**
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupPeticion11() {
		// Titled group whose bounds (6, 48, 279, 102) enclose the three checkboxes at x 12 and y
		// 63 to 110; getJPanel1 adds it after them.
		if (ivjAqOptionGroupPeticion11 == null) {
			try {
				ivjAqOptionGroupPeticion11 = new AqOptionGroup();
				ivjAqOptionGroupPeticion11.setName("AqOptionGroupPeticion11");
				ivjAqOptionGroupPeticion11.setBounds(6, 48, 279, 102);
				ivjAqOptionGroupPeticion11.setTitle("Petición");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupPeticion11;
	}

		//==========================================================================================
		//      private AqSimpleComboBox getAqSimpleComboBoxCaracteristica() 
	//==========================================================================================
	/**
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCaracteristica() {
		// Characteristic combo, required and hidden. initialize turns off automatic loading and
		// protects it, so it stays empty until a transaction type is chosen; handleValueChanged
		// then fills it through CalculoCombinacion and unprotects it.
		if (ivjAqSimpleComboBoxCaracteristica == null) {
			try {
				ivjAqSimpleComboBoxCaracteristica = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCaracteristica.setName("AqSimpleComboBoxCaracteristica");
				ivjAqSimpleComboBoxCaracteristica.setRequerida(true);
				ivjAqSimpleComboBoxCaracteristica.setBounds(348, 57, 129, 21);
				ivjAqSimpleComboBoxCaracteristica.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCaracteristica;
	}

		//==========================================================================================
		//      private AqSimpleComboBox getAqSimpleComboBoxCia() 
	//==========================================================================================
	/**
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCia() {
		// Company combo. Its getEstado value of 2 is one of the two conditions for enabling
		// Aceptar, and its selected code becomes Cdciagru.
		if (ivjAqSimpleComboBoxCia == null) {
			try {
				ivjAqSimpleComboBoxCia = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCia.setName("AqSimpleComboBoxCia");
				ivjAqSimpleComboBoxCia.setRequerida(true);
				ivjAqSimpleComboBoxCia.setBounds(6, 17, 123, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCia;
	}
	

		//==========================================================================================
		//      private AqSimpleComboBox getAqSimpleComboBoxTipoTraspaso() 
	//==========================================================================================
	/**
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipoTraspaso() {
		// Transaction type combo, required but hidden; its value changes drive the checkbox and
		// characteristic logic in handleValueChanged.
		if (ivjAqSimpleComboBoxTipoTraspaso == null) {
			try {
				ivjAqSimpleComboBoxTipoTraspaso = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoTraspaso.setName("AqSimpleComboBoxTipoTraspaso");
				ivjAqSimpleComboBoxTipoTraspaso.setRequerida(true);
				ivjAqSimpleComboBoxTipoTraspaso.setBounds(109, 195, 199, 21);
				ivjAqSimpleComboBoxTipoTraspaso.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoTraspaso;
	}

	//==========================================================================================
	//      private AqTextField getAqTextFieldPeriodoContable() 
	//==========================================================================================
	/**
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldPeriodoContable() {
		// Protected period field. Only obtenerPeriodoContable writes to it, and
		// escribirestadoproceso reads its value back into Dspar500.
		if (ivjAqTextFieldPeriodoContable == null) {
			try {
				ivjAqTextFieldPeriodoContable = new AqTextField();
				ivjAqTextFieldPeriodoContable.setName("AqTextFieldPeriodoContable");
				ivjAqTextFieldPeriodoContable.setProtegido(true);
				ivjAqTextFieldPeriodoContable.setBounds(134, 15, 96, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPeriodoContable;
	}

	
		//==========================================================================================
		//      private JPanel getJPanel1() 
	//==========================================================================================
	/**
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		// The null layout means every child keeps the bounds or location set in its own getter.
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(92, 180, 801, 432);
				// The field is assigned above before these calls, so the nested getJPanel1 calls
				// return it instead of building a second panel. Each add also creates its
				// component through that component's lazy getter.
				getJPanel1().add(getAqSimpleComboBoxCia(), getAqSimpleComboBoxCia().getName());
				getJPanel1().add(getAqSimpleComboBoxTipoTraspaso(), getAqSimpleComboBoxTipoTraspaso().getName());
				getJPanel1().add(getAqSimpleComboBoxCaracteristica(), getAqSimpleComboBoxCaracteristica().getName());
				getJPanel1().add(getAqLabelCia(), getAqLabelCia().getName());
				getJPanel1().add(getAqLabelTipoTransac(), getAqLabelTipoTransac().getName());
				getJPanel1().add(getAqLabel1Caracteristica(), getAqLabel1Caracteristica().getName());
				getJPanel1().add(getAqTextFieldPeriodoContable(), getAqTextFieldPeriodoContable().getName());
				getJPanel1().add(getAqLabel1PeriodoContable(), getAqLabel1PeriodoContable().getName());
				getJPanel1().add(getAqCheckBoxptrc(), getAqCheckBoxptrc().getName());
				getJPanel1().add(getAqCheckBoxptm(), getAqCheckBoxptm().getName());
				getJPanel1().add(getAqCheckBoxptp(), getAqCheckBoxptp().getName());
				getJPanel1().add(getAqOptionGroupPeticion11(), getAqOptionGroupPeticion11().getName());
				getJPanel1().add(getAqBotonAceptarCalcPt(), getAqBotonAceptarCalcPt().getName());
				getJPanel1().add(getAqBotonAbandonarCalcPt(), getAqBotonAbandonarCalcPt().getName());
				getJPanel1().add(getAqBotonRearranque(), getAqBotonRearranque().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}


    //==========================================================================================
	//      public void handleClick(ClickEvent event)
    //==========================================================================================
	/**
	 *  Acción de los botones
	 * @param event ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event)
	{
		try
		{
			// The three source checks are independent ifs, so each click is compared against all
			// three buttons. A source matches at most one of them, because each getter returns its
			// single instance.
			if  (event.getSource()==getAqBotonAbandonarCalcPt())
		         cerrar();
			// Builds the outgoing message from the current selections and period fields and sends
			// it. If recogerCriterios fails, it returns null, which is passed on unchanged.
			if (event.getSource()==getAqBotonAceptarCalcPt()) {
		  					Ktolim45 mensajeIda=new Ktolim45();
                       // Rellenar los campos
		     				mensajeIda=recogerCriterios();
		  					ejecutarServicioMantenimiento(mensajeIda);
			}
			if (event.getSource()==getAqBotonRearranque()) {
							Ktolim45 mensajeIda=new Ktolim45();
                       // Rellenar los campos
							mensajeIda=recogerCriterios();
							ejecutarServicioMantenimiento(mensajeIda);
							// Rearranque sends the same request as Aceptar and then disables
							// itself; nothing in this class enables it again.
							getAqBotonRearranque().setEnabled(false);
					}
		} 
		catch(Exception ee){
			// Any Exception from the handlers, including one from cerrar, is printed and the click
			// is otherwise dropped.
			System.out.println("se ha producido una excepción en el handleClick:"+ee);
		}
	}
    private void handleException(Throwable exception) 
	{
	}
	
	
    //==========================================================================================
	//		public void handleValueChanged(ValueChangedEvent e) 
    //==========================================================================================
	/**
	 * Evento de seleccion de combo
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent e) 
	{

     // The enable/disable block runs only for events from the transaction type combo with a
     // selected code; the Aceptar check further down runs for every value change event.
     if (e.getSource()==getAqSimpleComboBoxTipoTraspaso())
     {
   	  if(getAqSimpleComboBoxTipoTraspaso().getCodSelectedAsString()!=null)
      {

          // Codes 04030, 04031 and 04032 allow ptrc and ptm and force ptp off and unchecked; codes
          // 04033 to 04035 do the reverse in the next block. The two sets do not overlap, so at
          // most one block runs, and any other code leaves the checkboxes as they were.
          if((getAqSimpleComboBoxTipoTraspaso().getCodSelectedAsString().equals("04030"))||
             (getAqSimpleComboBoxTipoTraspaso().getCodSelectedAsString().equals("04031"))||
             (getAqSimpleComboBoxTipoTraspaso().getCodSelectedAsString().equals("04032")))
           {
       	      getAqCheckBoxptrc().setEnabled(true);
    		  getAqCheckBoxptm().setEnabled(true); 
    		  getAqCheckBoxptp().setEnabled(false);
    		  getAqCheckBoxptp().setNoMarcada();
   		  }
   	
   		   if((getAqSimpleComboBoxTipoTraspaso().getCodSelectedAsString().equals("04033"))||
              (getAqSimpleComboBoxTipoTraspaso().getCodSelectedAsString().equals("04034"))||
              (getAqSimpleComboBoxTipoTraspaso().getCodSelectedAsString().equals("04035")))
   		   {
       		  getAqCheckBoxptrc().setNoMarcada();
    		  getAqCheckBoxptm().setNoMarcada(); 
 			  getAqCheckBoxptrc().setEnabled(false);
              getAqCheckBoxptm().setEnabled(false);
    		  getAqCheckBoxptp().setEnabled(true);
  		   }

           // Clearing first keeps characteristics from an earlier selection out of the list.
           // CalculoCombinacion then adds the matching codes, añadirItemTodos is called after
           // them, and only then is the combo unprotected.
           getAqSimpleComboBoxCaracteristica().removeAllItems();
           CalculoCombinacion(getAqSimpleComboBoxTipoTraspaso().getCodSelectedAsString());
           getAqSimpleComboBoxCaracteristica().añadirItemTodos();           
		   getAqSimpleComboBoxCaracteristica().setProtegida(false);
   		   
		  } // fin getAqSimpleComboBoxTipoTraspaso().getCodSelectedAsString()!=null
		} // fin getAqSimpleComboBoxTipoTraspaso_ValueChanged
	
		// Aceptar is enabled only when the company combo reports estado 2 and at least one
		// checkbox has state 1. The single | evaluates all three state calls but gives the same
		// result as ||. For example, estado 2 with states 0, 1, 0 enables it, and estado 2 with
		// all states 0 disables it.
		if ((getAqSimpleComboBoxCia().getEstado()==2)
				&& ((getAqCheckBoxptrc().getState()==1)|(getAqCheckBoxptm().getState()==1)|(getAqCheckBoxptp().getState()==1)))
     			getAqBotonAceptarCalcPt().setEnabled(true); 
  	   	else 
     			getAqBotonAceptarCalcPt().setEnabled(false);
  }
	
		private void initConnections() 
		{
			// Its only step is installing the panel as the work area.
			connPtoP1SetTarget();
		}


    //==========================================================================================
	//		private void initialize() 
    //==========================================================================================
	/**
	 * Inicializamos la ventana
	 */
    
   private void initialize()
   {
		// The 160 by 120 size is what main copies onto its JFrame.
		setName("TOVentanaCalculoProvisionesTecnicas");
		setSize(160, 120);
		initConnections();

		setDsTitulo("Peticion de cálculo de provisiones técnicas");

		// Registers this window for clicks from Aceptar and Abandonar; handleClick then tells the
		// buttons apart by event source.
		getAqBotonAceptarCalcPt().addClickListener(this);
		getAqBotonAbandonarCalcPt().addClickListener(this);
		
		// The company combo gets its data table, and then añadirItemTodos is called on it.
		getAqSimpleComboBoxCia().setTablaDatos(new TCodigoKTCTC1S());
  	    getAqSimpleComboBoxCia().añadirItemTodos();
		
		// The transaction type combo receives start position 0, end position 2 and comparison code
		// "04" before its table is set; the characteristic combo below gets the same three
		// settings.
		getAqSimpleComboBoxTipoTraspaso().setPosFinCodigo(2);
        getAqSimpleComboBoxTipoTraspaso().setCodigoAComparar("04");
        getAqSimpleComboBoxTipoTraspaso().setPosIniCodigo(0);
        getAqSimpleComboBoxTipoTraspaso().setTablaDatos(new TCodigoKTOT51S());
 		getAqSimpleComboBoxTipoTraspaso().añadirItemTodos();

 		getAqSimpleComboBoxCaracteristica().setPosFinCodigo(2);
 		getAqSimpleComboBoxCaracteristica().setCodigoAComparar("04");
 		getAqSimpleComboBoxCaracteristica().setPosIniCodigo(0);
 		getAqSimpleComboBoxCaracteristica().setTablaDatos(new TCodigoKTOT22S());
 		// With automatic loading off and the list emptied, the characteristic combo holds nothing
 		// until CalculoCombinacion fills it. It stays protected until handleValueChanged calls
 		// setProtegida(false).
 		getAqSimpleComboBoxCaracteristica().setCargaAutomatica(false);
 		getAqSimpleComboBoxCaracteristica().removeAllItems();  
 		getAqSimpleComboBoxCaracteristica().setProtegida(true);
 		
 		// Aceptar and Rearranque start disabled and all three checkboxes unchecked; only
 		// handleValueChanged enables Aceptar again.
 		getAqBotonAceptarCalcPt().setEnabled(false);
 		getAqBotonRearranque().setEnabled(false);
   		getAqCheckBoxptrc().setNoMarcada();
   		getAqCheckBoxptm().setNoMarcada();
   		getAqCheckBoxptp().setNoMarcada();



 	    // The mask has two characters, a slash and four characters, matching the month-then-year
 	    // text that obtenerPeriodoContable writes.
 	    getAqTextFieldPeriodoContable().setMask("@@/@@@@");
 	    // Runs after all components are placed and configured.
 	    crearObjetoControl();
		
		// Fixed table in slots 0 to 11: 04030 maps to 04000; 04031 to 04001 and 04002; 04032 to
		// 04001, 04002 and 04003; 04033 to 04001; 04034 to 04001 and 04002; 04035 to 04001, 04002
		// and 04003. Slot numbers must stay within the 12 that CalculoCombinacion scans.
		pareja0.setTransaccion("04030");
		pareja0.setCaracteristica("04000");
        vector.setPar(pareja0,0);      

	    pareja1.setTransaccion("04031");
        pareja1.setCaracteristica("04001");               
        vector.setPar(pareja1, 1);      
      
        pareja2.setTransaccion("04031");
        pareja2.setCaracteristica("04002");               
        vector.setPar(pareja2, 2);      
      

        
        pareja3.setTransaccion("04032");
        pareja3.setCaracteristica("04001");               
        vector.setPar(pareja3, 3);      
      
        pareja4.setTransaccion("04032");
        pareja4.setCaracteristica("04002");               
        vector.setPar(pareja4, 4);      
      
        pareja5.setTransaccion("04032");
        pareja5.setCaracteristica("04003");               
        vector.setPar(pareja5, 5);      
      

        
        pareja6.setTransaccion("04033");
        pareja6.setCaracteristica("04001");               
        vector.setPar(pareja6, 6);      
      

        
        pareja7.setTransaccion("04034");
        pareja7.setCaracteristica("04001");               
        vector.setPar(pareja7, 7);      
      
        pareja8.setTransaccion("04034");
        pareja8.setCaracteristica("04002");               
        vector.setPar(pareja8, 8);      
      

        
        pareja9.setTransaccion("04035");
        pareja9.setCaracteristica("04001");               
        vector.setPar(pareja9, 9);      

        pareja10.setTransaccion("04035");
        pareja10.setCaracteristica("04002");               
        vector.setPar(pareja10,10);      

        pareja11.setTransaccion("04035");
        pareja11.setCaracteristica("04003");               
        vector.setPar(pareja11,11);      
      
		// The period request runs last, after the field it writes to exists; Aceptar is then
		// disabled once more regardless of earlier steps.
		obtenerPeriodoContable();
		getAqBotonAceptarCalcPt().setEnabled(false);		

   }

   public static void main(String[] args)
   {
	try
	{
		// Standalone launcher. It puts the window in the centre of a JFrame sized to the window's
		// own size; any Throwable is reported on System.err with its stack trace on System.out.
		JFrame frame = new javax.swing.JFrame();
		TOVentanaCalculoProvisionesTecnicas aTOVentanaCalculoProvisionesTecnicas;
		aTOVentanaCalculoProvisionesTecnicas = new TOVentanaCalculoProvisionesTecnicas();
		frame.getContentPane().add("Center", aTOVentanaCalculoProvisionesTecnicas);
		frame.setSize(aTOVentanaCalculoProvisionesTecnicas.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOVentanaCalculoProvisionesTecnicas");
		exception.printStackTrace(System.out);
	}
   }




	//==========================================================================================
    //      private void obtenerPeriodoContable() 
	//==========================================================================================
	/**
	 * Metodo obtenerPeriodoContable
	 */
	private void obtenerPeriodoContable()
	{
		try
		{
			// Requests operation "01" from Ktotr046Stub. Only on error code 0 does it copy the
			// period end, year and month from getKtorg46a into the fields and show them in the
			// period field. The reply goes to tratarError in both cases, and any Exception,
			// including a null reply, closes the window.
			Ktolip01 mensajeIda=new Ktolip01();
			Ktotr046Stub servidor=new Ktotr046Stub();
			Ktolvp01 mensajeVta=new Ktolvp01();

			/* Montar el mensaje de Ida */
			mensajeIda.setCdoperac("01");
			
			/* Llamar al servidor  */
			mensajeVta=servidor.Ktolmp01(mensajeIda);
			if(mensajeVta.getCderror()==0)
			{
				 /*rellenar datos de vuelta*/
				 fefinpec=mensajeVta.getKtorg46a().getFefinpec();
				 ancontable=mensajeVta.getKtorg46a().getAacontab();
				 mmcontable=mensajeVta.getKtorg46a().getMmcontab();
             
				 // The month is left-padded to two digits to fit the @@/@@@@ mask. Month 7 with
				 // year digits YYYY gives "07YYYY", while month 11 stays "11YYYY"; the year is
				 // appended as its plain number with no padding.
				 String mesok=Short.toString(mmcontable);
				 if(mmcontable<10) // forzamos a que salgan dos caracteres.
				  mesok="0"+mmcontable;
				 getAqTextFieldPeriodoContable().setValue(mesok+ancontable);			
			}
			
			TOTratamientoErrores.tratarError(mensajeVta);
		}
		catch(Exception ex)
		{
			cerrar();
		}
	}	
	
	
	/**
	 * Recoge los criterios seleccionados en la ventana en el mensaje
	 * de ida del servicio de mantenimiento
	 */

	public Ktolim45 recogerCriterios ( ) {

		// Crear el mensaje
		try
		{
	
   		  // Year, month and period end come from the fields set by obtenerPeriodoContable, so they
   		  // are 0 if that call did not succeed.
   		  Ktolim45 estructura = new Ktolim45();
   		  
   		  estructura.setAacontab(ancontable);
   		  estructura.setMmcontpt(mmcontable);
  		  estructura.setFefinpec(fefinpec);
   		  // With no company selected the code is null, and "T" is sent instead.
   		  estructura.setCdciagru(getAqSimpleComboBoxCia().getCodSelectedAsString());
    	  if (estructura.getCdciagru()==null)
   		 	estructura.setCdciagru("T");
    	  // Both codes are fixed at "001" for every request.
    	  estructura.setTctitxct("001");
    	  estructura.setTccdcatr("001");
   
   		  // Each checkbox maps to a flag: state 1 sends "S" and any other state "N". For example,
   		  // ptrc checked with ptm and ptp unchecked gives Indpxnc S, Indpm N and Indprs N.
   		  if (getAqCheckBoxptrc().getState()==1)
  		 	estructura.setIndpxnc("S");
   		  else  
   		 	estructura.setIndpxnc("N");
 
  		  if (getAqCheckBoxptm().getState()==1)
   			 estructura.setIndpm("S");
   		  else 
   			 estructura.setIndpm("N");

   		  if (getAqCheckBoxptp().getState()==1)
   			 estructura.setIndprs("S");
    	  else
   			 estructura.setIndprs("N");

       return estructura;

		}catch(Exception e)
		{
			// On any Exception the error is printed and null is returned, which handleClick passes
			// unchanged to ejecutarServicioMantenimiento.
			System.out.println("Error en recogerCrietrios:"+e);
			return null;					
		}
	}

}
