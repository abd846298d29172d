/*
 * Swing panel for entering a bank account as a 4-digit entity, a 4-digit office, 2 control digits
 * and a 10-character account number, and for checking the control digits. Getters create each
 * child component lazily and give it fixed bounds; initialize places them with a null layout and
 * registers the panel as their focus, key and value-change listener. Focus loss, ENTER, or a
 * change of entity or office calls validar, which recomputes both control digits and sets the
 * state of the DC field. setModoComponente sets the required and protected flags and esRequerido,
 * which limpiarDatos later reads. setCuenta and getCuenta convert between the fields and one
 * concatenated string.
 */
package gnp.pe.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tc.componentes.TcCodigoDoble;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class PEComponenteAltasDomBanc extends JPanel implements ClickListener, ValueChangedListener, FocusListener, KeyListener {

	private AqLabel ivjAqLabelDigitoControl = null;
	private AqLabel ivjAqLabelNumCta = null;
	/**
	 * Stays the char default until setModoComponente is called; only 'C', 'A' and 'M' change the
	 * child components.
	 */
	private char modoComponente;
	private AqTextField ivjAqTextFieldNumCta = null;
	private AqTextField ivjAqTextFieldDC = null;
	private TcCodigoDoble ivjTcCodigoDobleBcoOfic = null;
	/**
	 * Constant returned by getGrupo; nothing in this class changes it.
	 */
	private String Grupo = new String("BANCOS");
	private AqGroupBox ivjAqGroupBoxDB = null;
	/**
	 * Set by setModoComponente (true for 'A' and 'M', false for 'C') and read by limpiarDatos to
	 * choose the state of the emptied DC field.
	 */
	private boolean esRequerido = false;
	/**
	 * Set by removeNotify and cleared by addNotify, so addNotify re-registers listeners only after
	 * they were removed. Without it, the first addNotify would register them a second time,
	 * because initialize has already added them.
	 */
	private boolean listenersQuitados = false;

public PEComponenteAltasDomBanc() {
	super();
	// Only this constructor builds and lays out the children. The other constructors leave the
	// panel empty, though the getters still create components on first use.
	initialize();
}

public PEComponenteAltasDomBanc(LayoutManager layout) {
	super(layout);
}

public PEComponenteAltasDomBanc(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public PEComponenteAltasDomBanc(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
* Criterios de cambios de valor
* Valida el componente bancario al cambiar la entidad u oficina
*/
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor){
	
	// Both this method and handleValueChanged react to the same source, so an entity or office
	// change validates through either path.
	if(eventoCambioValor.getSource() == getTcCodigoDobleBcoOfic()) {
	validar();
	}
}
/**
 * No desactiva ningún dato en este componente
 */
public void desactivarDatos() {
}

public void focusGained(FocusEvent e) {}
/**
 * Trata el evento de pérdida de foco de cada componente para comprobar si está rellena la cuenta
 */
public void focusLost(FocusEvent e) {

	if (e.getSource() == this.getAqTextFieldNumCta()) {
		validar();
	}
	// Leaving the DC field validates only once the account field has text, so the DC is not marked
	// until all parts can be checked.
	if (e.getSource() == this.getAqTextFieldDC()) {
	
		if (this.getAqTextFieldNumCta() != null){
			if ((this.getAqTextFieldNumCta().getValue() != null)&& !this.getAqTextFieldNumCta().getValueText().trim().equals("")) {
				validar();
			}
		}
	}
}
/**
 * Gets the aqGroupBoxDB property (gnp.ae.presentacion.AqGroupBox) value.
 * @return The aqGroupBoxDB property value.
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxDB() {
	if (ivjAqGroupBoxDB == null) {
		try {
			ivjAqGroupBoxDB = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxDB.setName("AqGroupBoxDB");
			ivjAqGroupBoxDB.setBounds(3, 3, 244, 53);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxDB;
}
/**
 * Gets the aqLabelDigitoControl property (gnp.ae.presentacion.AqLabel) value.
 * @return The aqLabelDigitoControl property value.
 */
private gnp.ae.presentacion.AqLabel getAqLabelDigitoControl() {
	if (ivjAqLabelDigitoControl == null) {
		try {
			ivjAqLabelDigitoControl = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelDigitoControl.setName("AqLabelDigitoControl");
			ivjAqLabelDigitoControl.setToolTipText("Dígito de Control");
			ivjAqLabelDigitoControl.setText("DC");
			ivjAqLabelDigitoControl.setBounds(127, 5, 33, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelDigitoControl;
}
/**
 * Gets the aqLabelNumCta property (gnp.ae.presentacion.AqLabel) value.
 * @return The aqLabelNumCta property value.
 */
private gnp.ae.presentacion.AqLabel getAqLabelNumCta() {
	if (ivjAqLabelNumCta == null) {
		try {
			ivjAqLabelNumCta = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumCta.setName("AqLabelNumCta");
			ivjAqLabelNumCta.setToolTipText("Número de Cuenta");
			ivjAqLabelNumCta.setText("Núm. Cuenta");
			ivjAqLabelNumCta.setBounds(156, 5, 74, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumCta;
}
/**
 * Gets the aqTextFieldDC property (gnp.ae.presentacion.AqTextField) value.
 * @return The aqTextFieldDC property value.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldDC() {
	if (ivjAqTextFieldDC == null) {
		try {
			ivjAqTextFieldDC = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDC.setName("AqTextFieldDC");
			ivjAqTextFieldDC.setRequerido(false);
			ivjAqTextFieldDC.setNumMaskMatch(2);
			ivjAqTextFieldDC.setBounds(124, 21, 29, 25);
			ivjAqTextFieldDC.setValidable(true);
			// Two-character mask, matching the two control digits that validar reads as positions
			// 0 and 1.
			ivjAqTextFieldDC.setMask("@@");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDC;
}
/**
 * Gets the aqTextFieldNumCta property (gnp.ae.presentacion.AqTextField) value.
 * @return The aqTextFieldNumCta property value.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldNumCta() {
	if (ivjAqTextFieldNumCta == null) {
		try {
			ivjAqTextFieldNumCta = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumCta.setName("AqTextFieldNumCta");
			ivjAqTextFieldNumCta.setRequerido(false);
			ivjAqTextFieldNumCta.setNumMaskMatch(10);
			ivjAqTextFieldNumCta.setBounds(153, 21, 87, 25);
			// Ten-character mask, matching the ten account positions validar weights.
			ivjAqTextFieldNumCta.setMask("@@@@@@@@@@");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumCta;
}
/**
 * Este método obtiene la cuenta bancaria total
 * return String cuenta bancaria
 */
public String getCuenta(){
		
		// Concatenates entity, office, DC and account in the same order that setCuenta splits, so
		// a value taken here can be fed back to setCuenta.
		return getTcCodigoDobleBcoOfic().getValueCodigoUno()+getTcCodigoDobleBcoOfic().getValueCodigoDos()+this.getAqTextFieldDC().getValue() + this.getAqTextFieldNumCta().getValue();
}
/**
 * Obtiene el grupo de entidad bancaria: BANCOS
 * @return java.lang.String el grupo
 */
public String getGrupo() {
	return Grupo;
}
/**
 * Obtiene el modo del componente: Consulta, alta, modificación...
 * @return char el modo
 */
public char getModoComponente() {
	return modoComponente;
}
/**
 * Gets the TcCodigoDobleBcoOfic property (gnp.tc.componentes.TcCodigoDoble) value.
 * @return The TcCodigoDobleBcoOfic property value.
 */
private TcCodigoDoble getTcCodigoDobleBcoOfic() {
	if (ivjTcCodigoDobleBcoOfic == null) {
		try {
			ivjTcCodigoDobleBcoOfic = new TcCodigoDoble();
			ivjTcCodigoDobleBcoOfic.setName("TcCodigoDobleBcoOfic");
			ivjTcCodigoDobleBcoOfic.setAnchoCodigoDos(45);
			ivjTcCodigoDobleBcoOfic.setCampoCodigoUno("CDBANCO");
			// The 4x4 maximum and minimum sizes have no effect on placement here, because the
			// panel uses a null layout and setBounds fixes the size.
			ivjTcCodigoDobleBcoOfic.setMaximumSize(new java.awt.Dimension(4, 4));
			ivjTcCodigoDobleBcoOfic.setAnchoCodigoUno(45);
			ivjTcCodigoDobleBcoOfic.setCampoCodigoDos("CDOFICIN");
			ivjTcCodigoDobleBcoOfic.setEtiquetaCodigoUno("Entidad");
			ivjTcCodigoDobleBcoOfic.setBounds(7, 5, 114, 45);
			ivjTcCodigoDobleBcoOfic.setCampoDescripcion("DSPOBLAC");
			ivjTcCodigoDobleBcoOfic.setEtiquetaCodigoDos("Oficina");
			ivjTcCodigoDobleBcoOfic.setMinimumSize(new java.awt.Dimension(4, 4));
			ivjTcCodigoDobleBcoOfic.soloCodigo(true);
			ivjTcCodigoDobleBcoOfic.setMaximumLengthCodigoUno(4);
			ivjTcCodigoDobleBcoOfic.setMaximumLengthCodigoDos(4);			
			// The two codes are looked up in this table using the CDBANCO and CDOFICIN columns.
			// soloCodigo(true) shows only the codes, not the DSPOBLAC description.
			ivjTcCodigoDobleBcoOfic.setTabla("KTCTOFT");			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigoDobleBcoOfic;
}

public void handleClick(ClickEvent e) {
}
/**
 * Descarta la excepción dada.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
* Valida la cuenta al cambiar la entidad u oficina.
*/
public void handleValueChanged(ValueChangedEvent event) {

	 if (event.getSource() == this.getTcCodigoDobleBcoOfic()) {
		validar();
	}
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("AqPanelCompDomBancaria");
		setLayout(null);
		setSize(249, 60);
		add(getAqLabelDigitoControl(), getAqLabelDigitoControl().getName());
		add(getAqLabelNumCta(), getAqLabelNumCta().getName());
		add(getTcCodigoDobleBcoOfic(), getTcCodigoDobleBcoOfic().getName());
		add(getAqTextFieldDC(), getAqTextFieldDC().getName());
		add(getAqTextFieldNumCta(), getAqTextFieldNumCta().getName());
		add(getAqGroupBoxDB(), getAqGroupBoxDB().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are added after the try block, so registration still runs if adding a component
	// failed.
	this.getAqTextFieldNumCta().addFocusListener(this);
	this.getAqTextFieldDC().addFocusListener(this);
	this.getTcCodigoDobleBcoOfic().addValueChangedListener(this);

	// Key listeners are never removed by removeNotify, so they stay registered across remove and
	// add cycles.
	this.getAqTextFieldNumCta().addKeyListener(this);
	this.getAqTextFieldDC().addKeyListener(this);
}

public void keyPressed(KeyEvent e) {
}
/**
* Trata la pulsación de la tecla ENTER en cada uno de los componentes para validar los datos
*/
public void keyReleased(KeyEvent e) {
	
	// In the account field only ENTER validates. In the DC field ENTER validates only when the
	// account also has text, as in focusLost.
	if((e.getSource() == this.getAqTextFieldNumCta()) && e.getKeyCode() == e.VK_ENTER){
		validar();
	}
	if(e.getSource() == this.getAqTextFieldDC()){
		
		if (this.getAqTextFieldNumCta() != null){
			if ((this.getAqTextFieldNumCta().getValue() != null)&& !this.getAqTextFieldNumCta().getValueText().trim().equals("") && e.getKeyCode() == e.VK_ENTER) {
				validar();
			}
		}
	}
}

public void keyTyped(KeyEvent e) {}
/**
 * Limpia los datos
 */
public void limpiarDatos() {
	this.getTcCodigoDobleBcoOfic().clear();
	this.getAqTextFieldDC().clear();
	this.getAqTextFieldDC().setCursorPosition(0);
	this.getAqTextFieldNumCta().clear();
	this.getAqTextFieldNumCta().setCursorPosition(0);
	// After clearing, the DC state depends on the mode: 4 when the mode is 'A' or 'M', 2
	// otherwise.
	if (esRequerido){
		this.getAqTextFieldDC().setEstado(4);
	}else{
		this.getAqTextFieldDC().setEstado(2);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		
		JFrame frame = new JFrame();
		PEComponenteAltasDomBanc aComponenteAltasDomBanc = new PEComponenteAltasDomBanc();
		// Demo entry point: shows a default-constructed panel in a frame sized to the panel's
		// 249x60.
		frame.getContentPane().add("Center", aComponenteAltasDomBanc);
		frame.setSize(aComponenteAltasDomBanc.getSize());
		frame.setVisible(true);	
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Modifica el componente por una cuenta
 */
public void setCuenta (String cuenta) {

	try {
		// The input must have at least 10 characters: 0-3 are the entity, 4-7 the office, 8-9 the
		// DC, and the rest the account. A shorter or null string throws, and the catch only prints
		// the message, leaving the fields cleared or partly filled.
		limpiarDatos();
		getTcCodigoDobleBcoOfic().setValue(cuenta.substring(0,4)	,cuenta.substring(4,8));
		this.getAqTextFieldDC().setValue(cuenta.substring(8,10));
		this.getAqTextFieldNumCta().setValue(cuenta.substring(10));
		// setValue on the code pair may also notify this panel's value listener, so validation can
		// run more than once here.
		validar();
	} catch (Exception e) {
		System.out.println(e.getMessage());	
	} 		
}
/**
 * Erroneos los datos en el componente en el caso de que no cumpla los criterios de la cuenta bancaria
 */
public void setErroneo() {

	// Non-blank DC text gives state 3, and a blank or null DC gives state 4, so an empty DC is
	// told apart from a wrong one.
	if (this.getAqTextFieldDC().getValue() != null && !this.getAqTextFieldDC().getValueText().trim().equals("")) {
		this.getAqTextFieldDC().setEstado(3);
	} else {
		this.getAqTextFieldDC().setEstado(4);
	}
}
/**
 * Establece el modo del componente
 * Realiza las acciones necesarias para cada modo...
 */
public void setModoComponente(char modoComponente) {
	
	this.modoComponente = modoComponente;
	// 'C' protects the entity/office pair and disables both text fields. 'A' and 'M' make all of
	// them required and editable. Any other char is stored but changes nothing.
	if (this.modoComponente == 'C') {
		this.getTcCodigoDobleBcoOfic().setRequerido(false);
		this.getTcCodigoDobleBcoOfic().setProtegido(true);
		this.getAqTextFieldDC().setRequerido(false);
		this.getAqTextFieldDC().setEnabled(false);
		this.getAqTextFieldNumCta().setRequerido(false);
		this.getAqTextFieldNumCta().setEnabled(false);
		this.getAqTextFieldDC().setValidable(false);
		esRequerido = false;
	
	} else if (this.modoComponente == 'A' || this.modoComponente == 'M') {
		this.getTcCodigoDobleBcoOfic().setRequerido(true);
		this.getTcCodigoDobleBcoOfic().setProtegido(false);
		this.getAqTextFieldDC().setRequerido(true);
		this.getAqTextFieldDC().setEnabled(true);
		this.getAqTextFieldNumCta().setRequerido(true);
		this.getAqTextFieldNumCta().setEnabled(true);
		this.getAqTextFieldDC().setValidable(true);
		esRequerido = true;
	}
}
/**
 * Valida la cuenta bancaria
 */
public void validar() {

// Any non-digit, short or null input raises an exception that the catch turns into setErroneo, so
// every failure ends in state 3 or 4.
boolean ok=true;
try {
	String Banco=this.getTcCodigoDobleBcoOfic().getValueCodigoUno();
	String Sucursal=this.getTcCodigoDobleBcoOfic().getValueCodigoDos();
	String Digito=this.getAqTextFieldDC().getValueText();
	String Cuenta=this.getAqTextFieldNumCta().getValueText();

	int Control1=new Integer(Digito.substring(0,1)).intValue();
	int Control2=new Integer(Digito.substring(1,2)).intValue();
	int Resultado1=0;
	int Resultado2=0;
	int Resultado3=0;
	// The first two positions are always 0, so the entity and office digits are weighted by the
	// last eight of the ten weights 1,2,4,8,5,10,9,7,3,6.
	int Posicion1=0;
	int Posicion2=0;
	int Posicion3=new Integer(Banco.substring(0,1)).intValue();
	int Posicion4=new Integer(Banco.substring(1,2)).intValue();
	int Posicion5=new Integer(Banco.substring(2,3)).intValue();
	int Posicion6=new Integer(Banco.substring(3,4)).intValue();
	int Posicion7=new Integer(Sucursal.substring(0,1)).intValue();
	int Posicion8=new Integer(Sucursal.substring(1,2)).intValue();
	int Posicion9=new Integer(Sucursal.substring(2,3)).intValue();
	int Posicion10=new Integer(Sucursal.substring(3,4)).intValue();

	// Example: entity 2100, office 0418 gives 2*4 + 1*8 + 4*7 + 1*3 + 8*6 = 95.
	Resultado1=((Posicion1*1)+(Posicion2*2)+(Posicion3*4)+(Posicion4*8)+(Posicion5*5)+(Posicion6*10)+(Posicion7*9)+(Posicion8*7)+(Posicion9*3)+(Posicion10*6));

	// 95 % 11 = 7, so Resultado3 = 11 - 7 = 4, and the first DC digit must be 4.
	Resultado2=(Resultado1%11);

	Resultado3=(11-Resultado2);

	// 11 - r only ranges over 1..11, so a remainder of 1 (giving 10) maps to 1 and a remainder of
	// 0 (giving 11) maps to 0, keeping the result a single digit.
	switch (Resultado3) {
		case 10:Resultado3=1;
		break;
		case 11:Resultado3=0;
		break;
	}

	// The account check runs only if the first digit matched, so setErroneo is called at most once
	// per validation.
	if (Resultado3!=Control1) {
		ok=false;
		setErroneo();
	}

	if (ok) {
		//Numero de Cuenta
		int Posicion11=new Integer(Cuenta.substring(0,1)).intValue();
		int Posicion12=new Integer(Cuenta.substring(1,2)).intValue();
		int Posicion13=new Integer(Cuenta.substring(2,3)).intValue();
		int Posicion14=new Integer(Cuenta.substring(3,4)).intValue();
		int Posicion15=new Integer(Cuenta.substring(4,5)).intValue();
		int Posicion16=new Integer(Cuenta.substring(5,6)).intValue();
		int Posicion17=new Integer(Cuenta.substring(6,7)).intValue();
		int Posicion18=new Integer(Cuenta.substring(7,8)).intValue();
		int Posicion19=new Integer(Cuenta.substring(8,9)).intValue();
		// Takes everything from index 9 on as the tenth position. With the ten-character mask that
		// is exactly one digit.
		int Posicion20=new Integer(Cuenta.substring(9)).intValue();

		// The account number uses all ten weights, from 1 on the first digit up to 6 on the last.
		// The second DC digit comes from it the same way as the first.
		Resultado1=((Posicion11*1)+(Posicion12*2)+(Posicion13*4)+(Posicion14*8)+(Posicion15*5)+(Posicion16*10)+(Posicion17*9)+(Posicion18*7)+(Posicion19*3)+(Posicion20*6));
		Resultado2=(Resultado1%11);
		Resultado3=(11-Resultado2);

		switch (Resultado3) {
			case 10:Resultado3=1;
			break;
			case 11:Resultado3=0;
			break;
		}

		if (Resultado3!=Control2) {
			ok=false;
			setErroneo();
		}
	}

	// State 2 is set only when both digits match. A failure leaves the state chosen by setErroneo.
	if (ok) {this.getAqTextFieldDC().setEstado(2);}
	} catch(Exception e) {
		setErroneo();
	}
}

public void removeNotify() {
	super.removeNotify();
	// Removes the value-change and focus listeners when the panel leaves its displayable
	// hierarchy; addNotify restores them.
	this.getTcCodigoDobleBcoOfic().removeValueChangedListener(this);
	this.getAqTextFieldNumCta().removeFocusListener(this);
	this.getAqTextFieldDC().removeFocusListener(this);
	listenersQuitados = true;
}

/**
 * Registers again the focus and value listeners removed by removeNotify.
 */
public void addNotify() {
	super.addNotify();
	// Re-registers the same three listeners removed above, and only after a removal.
	if (listenersQuitados) {
		this.getAqTextFieldNumCta().addFocusListener(this);
		this.getAqTextFieldDC().addFocusListener(this);
		this.getTcCodigoDobleBcoOfic().addValueChangedListener(this);
		listenersQuitados = false;
	}
}

}
