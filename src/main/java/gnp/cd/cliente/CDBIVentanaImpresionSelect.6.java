package gnp.cd.cliente;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdrbips;
import gnp.cd.componentes.CDBIComponenteUnidadHija;
import gnp.cd.componentes.CDBusquedaIntermediarioBis;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

// Print-selection window: builds and wires up its radio buttons, combo boxes,
// sub-panels and buttons.
public class CDBIVentanaImpresionSelect extends AqVentana
	implements
		AqMttoAltasMasivas,
		ChangeSelectedListener,
		ClickListener,
		ValueChangedListener,
		STInterfazBotonesGlobales,
		FocusListener,
		ItemListener
{
	private AqRadioButton ivjAqRadioButtonAgte;
	private AqRadioButton ivjAqRadioButtonCenReg;
	private AqRadioButton ivjAqRadioButtonDA;
	private AqRadioButton ivjAqRadioButtonFunV;
	private AqRadioButton ivjAqRadioButtonMP;
	private AqRadioButton ivjAqRadioButtonTot;
	private JPanel ivjJPanel1;
	private JPanel ivjJPanel2;
	private AqRadioButton ivjAqRadioButtonPrev;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstatus;
	private AqSimpleComboBox ivjAqSimpleComboBoxInco;
	private AqSimpleComboBox ivjAqSimpleComboBoxMes;
	private AqSimpleComboBox ivjAqSimpleComboBoxRepImp;
	private CDBIComponenteUnidadHija ivjCDBIComponenteUnidadHijaCR;
	private CDBIComponenteUnidadHija ivjCDBIComponenteUnidadHijaDA;
	private CDBIComponenteUnidadHija ivjCDBIComponenteUnidadHijaFV;
	private CDBusquedaIntermediarioBis ivjCDBusquedaIntermediario1;
	private STBotonesGlobales ivjSTBotonesGlobalesSelImp;
	private char modo;
	/**
	 * modoServicio and carpeta start as empty strings, not null.
	 */
	private String modoServicio = "";
	private AqSimpleComboBox ivjAqSimpleComboBoxAnio;
	private Kcdrbips EstTabla;
	public String carpeta = "";
	private AqRadioButton ivjAqRadioButtonDef;
	/**
	 * dadoAlta is created along with the window and is never null. getregAlta() returns this same
	 * instance, not a copy.
	 */
	private Kcdrbips dadoAlta = new Kcdrbips();
	private AqSimpleComboBox ivjAqSimpleComboBoxReqAutoriza;
	private AqPushButton ivjAqPushButtonSolicitar;

private AqPushButton getAqPushButtonSolicitar() {
	if (ivjAqPushButtonSolicitar == null) {
		try {
			// Each lazy getter assigns the field before configuring the component. If a setter
			// throws, handleException receives the error, and every later call returns the partly
			// configured object without trying the setup again.
			ivjAqPushButtonSolicitar = new AqPushButton();
			ivjAqPushButtonSolicitar.setName("AqPushButtonSolicitar");
			ivjAqPushButtonSolicitar.setText("Solicitar");
			ivjAqPushButtonSolicitar.setBounds(516, 204, 82, 22);
			ivjAqPushButtonSolicitar.setActionCommand("Solicitar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonSolicitar;
}
private AqRadioButton getAqRadioButtonAgte() {
	if (ivjAqRadioButtonAgte == null) {
		try {
			ivjAqRadioButtonAgte = new AqRadioButton();
			ivjAqRadioButtonAgte.setName("AqRadioButtonAgte");
			// The radio buttons in this column sit 20 pixels apart: Agente at y=20, then Dirección
			// de Agencia at 40, Centro Regional at 60, Funcionario de Ventas at 80, Matriz de
			// Pruebas at 100 and Total Compañia at 120. A new option must fit into this sequence.
			ivjAqRadioButtonAgte.setBounds(30, 20, 160, 14);
			ivjAqRadioButtonAgte.setLabel("Agente");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonAgte;
}
private AqRadioButton getAqRadioButtonCenReg() {
	if (ivjAqRadioButtonCenReg == null) {
		try {
			ivjAqRadioButtonCenReg = new AqRadioButton();
			ivjAqRadioButtonCenReg.setName("AqRadioButtonCenReg");
			ivjAqRadioButtonCenReg.setBounds(30, 60, 160, 14);
			ivjAqRadioButtonCenReg.setLabel("Centro Regional");
			// Centro Regional starts disabled, so it cannot be selected until other code enables
			// it.
			ivjAqRadioButtonCenReg.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonCenReg;
}
private AqRadioButton getAqRadioButtonDA() {
	if (ivjAqRadioButtonDA == null) {
		try {
			ivjAqRadioButtonDA = new AqRadioButton();
			ivjAqRadioButtonDA.setName("AqRadioButtonDA");
			ivjAqRadioButtonDA.setBounds(30, 40, 160, 14);
			ivjAqRadioButtonDA.setLabel("Dirección de Agencia");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonDA;
}
private AqRadioButton getAqRadioButtonDef() {
	if (ivjAqRadioButtonDef == null) {
		try {
			ivjAqRadioButtonDef = new AqRadioButton();
			ivjAqRadioButtonDef.setName("AqRadioButtonDef");
			// Previo (y=20) and Definitivo (y=40) form a second column at x=276. getSeleccionado()
			// reads the folder option group, not these buttons themselves.
			ivjAqRadioButtonDef.setBounds(276, 40, 98, 19);
			ivjAqRadioButtonDef.setLabel("Definitivo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonDef;
}
private AqRadioButton getAqRadioButtonFunV() {
	if (ivjAqRadioButtonFunV == null) {
		try {
			ivjAqRadioButtonFunV = new AqRadioButton();
			ivjAqRadioButtonFunV.setName("AqRadioButtonFunV");
			ivjAqRadioButtonFunV.setBounds(30, 80, 160, 14);
			ivjAqRadioButtonFunV.setLabel("Funcionario de Ventas");
			// Funcionario de Ventas also starts disabled.
			ivjAqRadioButtonFunV.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonFunV;
}
private AqRadioButton getAqRadioButtonMP() {
	if (ivjAqRadioButtonMP == null) {
		try {
			ivjAqRadioButtonMP = new AqRadioButton();
			ivjAqRadioButtonMP.setName("AqRadioButtonMP");
			ivjAqRadioButtonMP.setBounds(30, 100, 160, 14);
			ivjAqRadioButtonMP.setLabel("Matriz de Pruebas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonMP;
}
private AqRadioButton getAqRadioButtonPrev() {
	if (ivjAqRadioButtonPrev == null) {
		try {
			ivjAqRadioButtonPrev = new AqRadioButton();
			ivjAqRadioButtonPrev.setName("AqRadioButtonPrev");
			ivjAqRadioButtonPrev.setBounds(276, 20, 98, 19);
			ivjAqRadioButtonPrev.setLabel("Previo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonPrev;
}
private AqRadioButton getAqRadioButtonTot() {
	if (ivjAqRadioButtonTot == null) {
		try {
			ivjAqRadioButtonTot = new AqRadioButton();
			ivjAqRadioButtonTot.setName("AqRadioButtonTot");
			ivjAqRadioButtonTot.setBounds(30, 120, 160, 14);
			ivjAqRadioButtonTot.setLabel("Total Compañia");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonTot;
}
private AqSimpleComboBox getAqSimpleComboBoxAnio() {
	if (ivjAqSimpleComboBoxAnio == null) {
		try {
			ivjAqSimpleComboBoxAnio = new AqSimpleComboBox();
			ivjAqSimpleComboBoxAnio.setName("AqSimpleComboBoxAnio");
			ivjAqSimpleComboBoxAnio.setBounds(438, 204, 65, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxAnio;
}
private AqSimpleComboBox getAqSimpleComboBoxEstatus() {
	if (ivjAqSimpleComboBoxEstatus == null) {
		try {
			ivjAqSimpleComboBoxEstatus = new AqSimpleComboBox();
			ivjAqSimpleComboBoxEstatus.setName("AqSimpleComboBoxEstatus");
			ivjAqSimpleComboBoxEstatus.setBounds(609, 177, 158, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstatus;
}
private AqSimpleComboBox getAqSimpleComboBoxInco() {
	if (ivjAqSimpleComboBoxInco == null) {
		try {
			ivjAqSimpleComboBoxInco = new AqSimpleComboBox();
			ivjAqSimpleComboBoxInco.setName("AqSimpleComboBoxInco");
			ivjAqSimpleComboBoxInco.setBounds(183, 204, 244, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxInco;
}
private AqSimpleComboBox getAqSimpleComboBoxMes() {
	if (ivjAqSimpleComboBoxMes == null) {
		try {
			ivjAqSimpleComboBoxMes = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMes.setName("AqSimpleComboBoxMes");
			// Month (437,176) and year (438,204) are stacked to the right of the report and
			// incoming combos, at x=183, and line up with the Solicitar button at y=204.
			ivjAqSimpleComboBoxMes.setBounds(437, 176, 65, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMes;
}
private AqSimpleComboBox getAqSimpleComboBoxRepImp() {
	if (ivjAqSimpleComboBoxRepImp == null) {
		try {
			ivjAqSimpleComboBoxRepImp = new AqSimpleComboBox();
			ivjAqSimpleComboBoxRepImp.setName("AqSimpleComboBoxRepImp");
			ivjAqSimpleComboBoxRepImp.setBounds(183, 176, 244, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxRepImp;
}
private AqSimpleComboBox getAqSimpleComboBoxReqAutoriza() {
	if (ivjAqSimpleComboBoxReqAutoriza == null) {
		try {
			ivjAqSimpleComboBoxReqAutoriza = new AqSimpleComboBox();
			ivjAqSimpleComboBoxReqAutoriza.setName("AqSimpleComboBoxReqAutoriza");
			ivjAqSimpleComboBoxReqAutoriza.setBounds(421, 196, 65, 21);
			// This combo starts hidden. At (421,196) it overlaps the month and year combos, so it
			// must not be shown together with them unless it is moved.
			ivjAqSimpleComboBoxReqAutoriza.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxReqAutoriza;
}
/**
 * Access the carpeta property.
 * @return String
 */
public String getCarpeta() {
	return carpeta;
}
private CDBIComponenteUnidadHija getCDBIComponenteUnidadHijaCR() {
	if (ivjCDBIComponenteUnidadHijaCR == null) {
		try {
			ivjCDBIComponenteUnidadHijaCR = new CDBIComponenteUnidadHija();
			ivjCDBIComponenteUnidadHijaCR.setName("CDBIComponenteUnidadHijaCR");
			// The three unit sub-panels are placed only by location, in a column at x=465: DA at
			// y=37, CR at y=78 and FV at y=118. The intermediary search sits above them at y=-4.
			ivjCDBIComponenteUnidadHijaCR.setLocation(465, 78);
			// Each sub-panel starts protected and sends its clicks to this window, which must
			// therefore keep implementing ClickListener.
			ivjCDBIComponenteUnidadHijaCR.setProtegido(true);
			ivjCDBIComponenteUnidadHijaCR.addClcikListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBIComponenteUnidadHijaCR;
}
private CDBIComponenteUnidadHija getCDBIComponenteUnidadHijaDA() {
	if (ivjCDBIComponenteUnidadHijaDA == null) {
		try {
			ivjCDBIComponenteUnidadHijaDA = new CDBIComponenteUnidadHija();
			ivjCDBIComponenteUnidadHijaDA.setName("CDBIComponenteUnidadHijaDA");
			ivjCDBIComponenteUnidadHijaDA.setLocation(465, 37);
			ivjCDBIComponenteUnidadHijaDA.setProtegido(true);
			ivjCDBIComponenteUnidadHijaDA.addClcikListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBIComponenteUnidadHijaDA;
}
private CDBIComponenteUnidadHija getCDBIComponenteUnidadHijaFV() {
	if (ivjCDBIComponenteUnidadHijaFV == null) {
		try {
			ivjCDBIComponenteUnidadHijaFV = new CDBIComponenteUnidadHija();
			ivjCDBIComponenteUnidadHijaFV.setName("CDBIComponenteUnidadHijaFV");
			ivjCDBIComponenteUnidadHijaFV.setLocation(465, 118);
			ivjCDBIComponenteUnidadHijaFV.setProtegido(true);
			ivjCDBIComponenteUnidadHijaFV.addClcikListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBIComponenteUnidadHijaFV;
}
private CDBusquedaIntermediarioBis getCDBusquedaIntermediario1() {
	if (ivjCDBusquedaIntermediario1 == null) {
		try {
			ivjCDBusquedaIntermediario1 = new CDBusquedaIntermediarioBis();
			ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
			// A y of -4 places the top of this component 4 pixels above the panel edge.
			ivjCDBusquedaIntermediario1.setLocation(465, -4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario1;
}
public Kcdrbips getEstTabla() {
	return EstTabla;
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(67,281, 810, 435);
			// Calling getJPanel1() inside its own getter does not recurse, because ivjJPanel1 was
			// assigned at the top and is no longer null. Moving that assignment below these calls
			// would make the getter recurse without end.
			getJPanel1().add(getAqAltaMasivasSeleImp(), getAqAltaMasivasSeleImp().getName());
			getJPanel1().add(getSTBotonesGlobalesSelImp(), getSTBotonesGlobalesSelImp().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return JPanel
 */
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(68, 35, 809,  231);
			// Each getter returns the component it already built, so adding a component here hands
			// the panel the same instance that the window's fields keep. The option groups are
			// added before their radio buttons. The panel has no layout, so only the bounds set in
			// each getter decide where a component appears.
			getJPanel2().add(getAqOptionGroupCrImp(), getAqOptionGroupCrImp().getName());
			getJPanel2().add(getAqRadioButtonAgte(), getAqRadioButtonAgte().getName());
			getJPanel2().add(getAqRadioButtonDA(), getAqRadioButtonDA().getName());
			getJPanel2().add(getAqRadioButtonCenReg(), getAqRadioButtonCenReg().getName());
			getJPanel2().add(getAqRadioButtonFunV(), getAqRadioButtonFunV().getName());
			getJPanel2().add(getAqRadioButtonMP(), getAqRadioButtonMP().getName());
			getJPanel2().add(getAqRadioButtonTot(), getAqRadioButtonTot().getName());

			getJPanel2().add(getAqOptionGroupCarpeta(), getAqOptionGroupCarpeta().getName());
			getJPanel2().add(getAqRadioButtonPrev(), getAqRadioButtonPrev().getName());
			getJPanel2().add(getAqRadioButtonDef(), getAqRadioButtonDef().getName());


			getJPanel2().add(getAqCheckBoxImp(), getAqCheckBoxImp().getName());
			getJPanel2().add(getAqCheckBoxArch(), getAqCheckBoxArch().getName());


			getJPanel2().add(getAqLabelRepImp(), getAqLabelRepImp().getName());
			getJPanel2().add(getAqLabelMes(), getAqLabelMes().getName());
			getJPanel2().add(getAqLabelFecSol(), getAqLabelFecSol().getName());
			getJPanel2().add(getAqLabelEst(), getAqLabelEst().getName());


			getJPanel2().add(getAqFechaSolicitud(), getAqFechaSolicitud().getName());
			getJPanel2().add(getAqSimpleComboBoxRepImp(), getAqSimpleComboBoxRepImp().getName());
			getJPanel2().add(getAqSimpleComboBoxInco(), getAqSimpleComboBoxInco().getName());
			getJPanel2().add(getAqSimpleComboBoxMes(), getAqSimpleComboBoxMes().getName());
			getJPanel2().add(getAqSimpleComboBoxAnio(), getAqSimpleComboBoxAnio().getName());
			getJPanel2().add(getAqSimpleComboBoxEstatus(), getAqSimpleComboBoxEstatus().getName());

			getJPanel2().add(getAqPushButtonBuscar(), getAqPushButtonBuscar().getName());

			getJPanel2().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
			getJPanel2().add(getCDBIComponenteUnidadHijaDA(), getCDBIComponenteUnidadHijaDA().getName());
			getJPanel2().add(getCDBIComponenteUnidadHijaCR(), getCDBIComponenteUnidadHijaCR().getName());
			getJPanel2().add(getCDBIComponenteUnidadHijaFV(), getCDBIComponenteUnidadHijaFV().getName());
			getJPanel2().add(getAqSimpleComboBoxReqAutoriza(), getAqSimpleComboBoxReqAutoriza().getName());


			getJPanel2().add(getAqPushButtonSolicitar(), getAqPushButtonSolicitar().getName());

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

	}
	return ivjJPanel2;
}
/**
 * Access the modo property.
 * @return char
 */
public char getModo() {
	return modo;
}
public String getModoServicio() {
	return modoServicio;
}
public Kcdrbips getregAlta() {
	return dadoAlta;
}
/**
 * Returns the radio button selected in the folder option group.
 * @return gnp.ae.presentacion.AqRadioButton
 */
public AqRadioButton getSeleccionado() {
	
	// The result depends on getAqOptionGroupCarpeta(), whose group holds the Previo and Definitivo
	// buttons once getJPanel2 has added them.
	return getAqOptionGroupCarpeta().getSeleccionado();
}
/**
 * Return the STBotonesGlobales property value.
 * Shares its field with getSTBotonesGlobalesSelImp().
 * @return STBotonesGlobales
 */
private STBotonesGlobales getSTBotonesGlobales() {
	// The field is null-checked and shared with getSTBotonesGlobalesSelImp(). Whichever getter
	// runs first sets the name and position, and the other getter then returns that same object
	// unchanged.
	if (ivjSTBotonesGlobalesSelImp == null) {
		try {
			ivjSTBotonesGlobalesSelImp = new STBotonesGlobales();
			ivjSTBotonesGlobalesSelImp.setName("STBotonesGlobales");
			ivjSTBotonesGlobalesSelImp.setBounds(579, 408, 164, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSTBotonesGlobalesSelImp;
}
/**
 * Return the STBotonesGlobalesSelImp property value.
 * @return STBotonesGlobales
 */
private STBotonesGlobales getSTBotonesGlobalesSelImp() {
	// getJPanel1 adds the object returned here. If getSTBotonesGlobales() ran earlier, that object
	// carries the "STBotonesGlobales" name and its bounds instead of the ones set below.
	if (ivjSTBotonesGlobalesSelImp == null) {
		try {
			ivjSTBotonesGlobalesSelImp = new STBotonesGlobales();
			ivjSTBotonesGlobalesSelImp.setName("STBotonesGlobalesSelImp");
			ivjSTBotonesGlobalesSelImp.setLocation(599, 409);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSTBotonesGlobalesSelImp;
}
// For each record without an intermediary key, fills it from the first
// non-empty of the office, territorial and regional codes.
private void HabilitaDespliegueDinamico(Kcdrbips[] Arreglo, short NoOcurrencias){
	// Records are handled in index order, and any exception stops the loop at that record, so
	// later records keep their empty key. The exception is only printed and never reaches the
	// caller.
	try{
		 int lContador=0;
		
		 // NoOcurrencias sets how many entries are read, not the array length. A count larger than
		 // the array ends the loop with an exception at the first missing index, and the entries
		 // already visited keep their new keys.
		 for(lContador=0;lContador<NoOcurrencias;lContador++){
			// Only an empty key is replaced; a key that already has a value is never overwritten.
			// An element or code that is null throws here and ends the whole pass.
			if (Arreglo[lContador].getCdintcei().length()==0){
				// Fallback order is office, then territorial, then regional code, and the first
				// non-empty one wins. For example, if the office code is empty and the territorial
				// code is "T1", the key becomes "T1" and the regional code is not checked. If all
				// three are empty, the key stays empty.
				if (Arreglo[lContador].getTccdofic().length()!=0){
					Arreglo[lContador].setCdintcei(Arreglo[lContador].getTccdofic()); 
				}else if (Arreglo[lContador].getTccddite().length()!=0){
					Arreglo[lContador].setCdintcei(Arreglo[lContador].getTccddite());
				}else if (Arreglo[lContador].getTccddire().length()!=0){
					Arreglo[lContador].setCdintcei(Arreglo[lContador].getTccddire()); 
				}
			}
		 }
	}catch (Exception e){
	System.out.println("Excepción en  HABILITAR DESPLIEGUE DINAMICO  de CDBIVentanaImpresionSelectiva: " + e);
	}
}
}
