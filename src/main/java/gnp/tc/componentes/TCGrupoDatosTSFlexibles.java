/*
 * Swing panel for entering up to three search criteria, each pairing a code picked through a
 * TcCampo with a free-text value, plus a company and a language chosen from combo boxes backed by
 * the TCodigoKTCTBUS and TCodigoKTCTIDG tables. Each child component is built lazily by its
 * private getter and cached in a field, so the first call creates it and later calls return the
 * same instance. The no-arg constructor calls initialize, which places everything with absolute
 * bounds. setCriterios copies a TCCriteriosTFlexibles into the components and getCriterios reads
 * them back into a new one, while soloConsulta and setProtegida lock two separate groups of
 * controls.
 */
package gnp.tc.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.tablas.TCodigoKTCTBUS;
import gnp.tablas.TCodigoKTCTIDG;

import java.awt.Color;
import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TCGrupoDatosTSFlexibles extends JPanel implements TCPanelCriterios{
	/**
	 * Each row has a label, a TcCampo for the code and a text field for the value, at the same
	 * index 1 to 3. These fields start null and are filled only by their getters.
	 */
	private AqLabel labelCriterio1 = null;
	private AqLabel labelCriterio2 = null;
	private AqLabel labelCriterio3 = null;
	private AqTextField textFieldCriterios1 = null;
	private AqTextField textFieldCriterios2 = null;
	private AqTextField textFieldCriterios3 = null;
	private TcCampo beanCriterios1 = null;
	private TcCampo beanCriterios2 = null;
	private TcCampo beanCriterios3= null;
	private Object criterios;
	private AqSimpleComboBox comboSimpleEmpresa = null;
	private AqSimpleComboBox comboSimpleIdioma = null;
	private AqLabel labelEmpresa = null;
	private AqLabel labelEmpresa1 = null;
	private AqLabel labelValor1 = null;
	private AqLabel labelValor2 = null;
	private AqLabel labelValor3 = null;
	
	
	//Constructors
	public TCGrupoDatosTSFlexibles() {
		super();
		initialize();
	}

	/**
	 * These constructors leave the panel empty. Any getter still creates its component on first
	 * use, but nothing adds it to the panel.
	 */
	public TCGrupoDatosTSFlexibles(LayoutManager layout) {
		super(layout);
	}

	public TCGrupoDatosTSFlexibles(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public TCGrupoDatosTSFlexibles(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	
	/**
	 * Return the beanCriterios1 property value.
	 * @return TcCampo
	 */
	private TcCampo getbeanCriterios1() {	
		// The null check makes creation happen once. If construction throws, handleException
		// swallows it and the field may be returned partly set up or still null.
		if(beanCriterios1 == null) {
			try {
				beanCriterios1 = new TcCampo();
				beanCriterios1.setName("beanCriterios1");
				// The three code fields sit at y = -1, 42 and 79, each 41 pixels high, so the
				// third ends at 120, the panel's height.
				beanCriterios1.setBounds(60, -1, 308, 41);
				beanCriterios1.setClave("S");
			}
			catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return beanCriterios1;
	}
	
	/**
	 * Return the beanCriterios2 property value.
	 * @return TcCampo
	 */
	private TcCampo getbeanCriterios2() {	
		if(beanCriterios2 == null) {
			try {
				beanCriterios2 = new TcCampo();
				beanCriterios2.setName("beanCriterios2");
				beanCriterios2.setBounds(60, 42, 308, 41);
				beanCriterios2.setClave("S");
			}
			catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return beanCriterios2;
	}
	
	/**
	 * Return the beanCriterios3 property value.
	 * @return TcCampo
	 */
	private TcCampo getbeanCriterios3() {	
		if(beanCriterios3 == null) {
			try {
				beanCriterios3 = new TcCampo();
				beanCriterios3.setName("beanCriterios3");
				beanCriterios3.setBounds(60, 79, 308, 41);
				beanCriterios3.setClave("S");
			}
			catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return beanCriterios3;
	}

	private static void getBuilderData() {
	}

	@Override
	public Object getCriterios() {
		// A fresh object is built on every call, so callers never share state with the panel or
		// with each other.
		TCCriteriosTFlexibles criterios= new TCCriteriosTFlexibles();
		// Values are read in a fixed order: the three codes, the three texts, then language and
		// company. If any read throws, the exception is printed and the partly filled object is
		// still returned, with later fields left at their defaults.
		try{
			criterios.setCdcampo1(getbeanCriterios1().getValue());
			criterios.setCdcampo2(getbeanCriterios2().getValue());
			criterios.setCdcampo3(getbeanCriterios3().getValue());
			criterios.setVacampo1(gettextFieldCriterios1().getText());
			criterios.setVacampo2(gettextFieldCriterios2().getText());
			criterios.setVacampo3(gettextFieldCriterios3().getText());
			// The combos return the code of the selected item as a string, not its displayed
			// description.
			criterios.setCdidioma( getcomboSimpleIdioma().getCodSelectedAsString());
			criterios.setCdempres( getcomboSimpleEmpresa().getCodSelectedAsString());
			
		}catch(Exception e){
			System.out.println("TCGrupoDatosTSFlexibles: Error en el metodo getCriterios "+e);
			
		}
		return (Object)criterios;
	}

	// Exceptions raised while building the components are ignored.
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * With a null layout, each component's setBounds fixes its position and size inside the 690 by
	 * 120 panel.
	 */
	private void initialize() {
		try {
			setName("TCCriteriosBusqueda");
			setLayout(null);
			setSize(690, 120);
			
			// Each add call passes the component's name as the constraint. Calling the getter here
			// is what first creates each component.
			add(getlabelCriterio1(), getlabelCriterio1().getName());
			add(getlabelCriterio2(), getlabelCriterio2().getName());
			add(getlabelCriterio3(), getlabelCriterio3().getName());
			add(gettextFieldCriterios1(), gettextFieldCriterios1().getName());
			add(gettextFieldCriterios2(), gettextFieldCriterios2().getName());
			add(gettextFieldCriterios3(), gettextFieldCriterios3().getName());
			add(getbeanCriterios2(), getbeanCriterios2().getName());
			add(getbeanCriterios3(), getbeanCriterios3().getName());
			add(getbeanCriterios1(), getbeanCriterios1().getName());
			add(getcomboSimpleEmpresa(), getcomboSimpleEmpresa().getName());
			add(getcomboSimpleIdioma(), getcomboSimpleIdioma().getName());
			add(getlabelEmpresa(), getlabelEmpresa().getName());
			add(getlabelEmpresa1(), getlabelEmpresa1().getName());
			add(getlabelValor1(), getlabelValor1().getName());
			add(getlabelValor2(), getlabelValor2().getName());
			add(getlabelValor3(), getlabelValor3().getName());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getcomboSimpleEmpresa().addItem("Todas");
		getcomboSimpleIdioma().addItem("Todos");
		// This repeats the clave value "S" that each TcCampo getter already set when it built the
		// field.
		getbeanCriterios2().setClave("S");
		getbeanCriterios3().setClave("S");
		getbeanCriterios1().setClave("S");
	}

	/**
	 * Standalone launcher that shows a TCGrupoDatosTFlexibles panel in a frame sized to the panel.
	 * Any Throwable is reported on standard error with its stack trace on standard output.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame aFrame;
			aFrame = new JFrame();

			TCGrupoDatosTFlexibles aTCGrupoDatosTFlexibles;
			aTCGrupoDatosTFlexibles = new TCGrupoDatosTFlexibles();
			aFrame.getContentPane().add("Center", aTCGrupoDatosTFlexibles);
			aFrame.setSize(aTCGrupoDatosTFlexibles.getSize());
			aFrame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void setCriterios( Object newValue ){

		// newValue must be a TCCriteriosTFlexibles with non-null string fields. A wrong type or a
		// null getter result throws, is caught and printed, and leaves the components set before
		// the failure changed.
		try{
			getbeanCriterios1().setValue (((TCCriteriosTFlexibles)newValue).getCdcampo1());
			// A non-empty code locks its field. For example, Cdcampo1 "AB" makes beanCriterios1
			// protected, while "" sets the value but leaves the protection as it was, so a field
			// locked by an earlier call stays locked. Codes are not trimmed here, so a lone space
			// also locks the field.
			if (((TCCriteriosTFlexibles)newValue).getCdcampo1().compareTo("")!=0)
				getbeanCriterios1().setProtegido(true);
			getbeanCriterios2().setValue (((TCCriteriosTFlexibles)newValue).getCdcampo2());
			if (((TCCriteriosTFlexibles)newValue).getCdcampo2().compareTo("")!=0)
				getbeanCriterios2().setProtegido(true);
			getbeanCriterios3().setValue (((TCCriteriosTFlexibles)newValue).getCdcampo3());			
			if (((TCCriteriosTFlexibles)newValue).getCdcampo3().compareTo("")!=0)
				getbeanCriterios3().setProtegido(true);
			// Value texts are trimmed before display, so "  X  " shows as "X".
			gettextFieldCriterios1().setValue( ( (TCCriteriosTFlexibles) newValue).getVacampo1().trim() );
			gettextFieldCriterios2().setValue( ( (TCCriteriosTFlexibles) newValue).getVacampo2().trim() );
			gettextFieldCriterios3().setValue( ( (TCCriteriosTFlexibles) newValue).getVacampo3().trim() );
			// All three code fields get the same table code from the criteria.
			getbeanCriterios1().setTabla(((TCCriteriosTFlexibles)newValue).getCdtabla());
			getbeanCriterios2().setTabla(((TCCriteriosTFlexibles)newValue).getCdtabla());
			getbeanCriterios3().setTabla(((TCCriteriosTFlexibles)newValue).getCdtabla());
			// A language that is blank after trimming clears the combo selection. Otherwise the
			// combo is set to the given code untrimmed. The company combo below follows the same
			// rule.
			if ( ( (TCCriteriosTFlexibles) newValue).getCdidioma().trim().compareTo("") == 0)
				getcomboSimpleIdioma().limpiarItemSeleccionado();
			else
				getcomboSimpleIdioma().setSeleccionado( ( (TCCriteriosTFlexibles) newValue).getCdidioma());
			if ( ( (TCCriteriosTFlexibles) newValue).getCdempres().trim().compareTo("") == 0)
				getcomboSimpleEmpresa().limpiarItemSeleccionado();
			else
				getcomboSimpleEmpresa().setSeleccionado( ( (TCCriteriosTFlexibles) newValue).getCdempres());
		}
		catch(Exception e){
			System.out.println("TCGrupoDatosTSFlexibles: Excepcion en el metodo setCriterios "+e);
			
		}

	}
	
	/**Fija el foco sobre el primer componente del panel de Datos
	 */
	public void setFoco(){

		// Focus always goes to the first code field, whatever was last edited.
		getbeanCriterios1().setFoco();
		return;

		}

	/**
	 * Locks or unlocks only the company and language combos. The criteria rows are handled
	 * separately by soloConsulta.
	 */
	public  void setProtegida(boolean protegida){
		
		getcomboSimpleEmpresa().setProtegida(protegida);
		getcomboSimpleIdioma().setProtegida(protegida);

	}
	
	/**
	 * Switches the three value fields and the three code fields together into or out of read-only
	 * mode. The combos are not touched, so setProtegida is needed to lock them too.
	 */
	public void soloConsulta( boolean consulta ){
		
		try{
			
			// If any call throws, the rest are skipped after the error is printed, so the rows can
			// end up in mixed states.
			gettextFieldCriterios1().setProtegido( consulta );
			gettextFieldCriterios2().setProtegido( consulta );
			gettextFieldCriterios3().setProtegido( consulta );
			getbeanCriterios1().soloConsulta(consulta);
			getbeanCriterios2().soloConsulta(consulta);
			getbeanCriterios3().soloConsulta(consulta);
			
		}
		catch(Exception e){
			System.out.println("TCGrupoDatosTSFlexibles: Excepcion en el metodo soloConsulta "+e);
			
		}
		
	}
	
	/**
	 * Return the comboSimpleEmpresa property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboSimpleEmpresa() {	
		// The company combo is built once, with its item list drawn from a TCodigoKTCTBUS table
		// and a description end position of 30.
		if(comboSimpleEmpresa == null) {
			try {
				comboSimpleEmpresa = new AqSimpleComboBox();
				comboSimpleEmpresa.setName("comboSimpleEmpresa");
				comboSimpleEmpresa.setPosFinDescrip(30);
				comboSimpleEmpresa.setBounds(593, 17, 94, 21);
				comboSimpleEmpresa.setTablaDatos(new TCodigoKTCTBUS());
				comboSimpleEmpresa.setAlignmentY( (float) 0.0);
				comboSimpleEmpresa.setAlignmentX( (float) 0.0);
				comboSimpleEmpresa.setBackground(Color.white);
			}
			catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return comboSimpleEmpresa;
	}
	
	/**
	 * Return the comboSimpleIdioma property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboSimpleIdioma() {	
		if(comboSimpleIdioma == null) {
			try {
				comboSimpleIdioma = new AqSimpleComboBox();
				comboSimpleIdioma.setName("comboSimpleIdioma");
				// Unlike the company combo, this one shows three rows when open and sets no
				// description end position.
				comboSimpleIdioma.setVisiblesRows(3);
				comboSimpleIdioma.setBounds(593, 60, 94, 21);
				comboSimpleIdioma.setTablaDatos(new TCodigoKTCTIDG());
				comboSimpleIdioma.setAlignmentX( (float) 0.0);
				comboSimpleIdioma.setAlignmentY( (float) 0.0);
				comboSimpleIdioma.setBackground(Color.white);
			}
			catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return comboSimpleIdioma;
	}
	
	/**
	 * Return the labelCriterio1 property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelCriterio1() {
		if(labelCriterio1 == null) {
			try {
				labelCriterio1 = new AqLabel();
				labelCriterio1.setName("labelCriterio1");
				labelCriterio1.setText("Criterio 1");
				labelCriterio1.setBounds(5, 16, 66, 21);
			}
			catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelCriterio1;
	}
	
	/**
	 * Return the labelCriterio2 property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelCriterio2() {
		if(labelCriterio2 == null) {
			try {
				labelCriterio2 = new AqLabel();
				labelCriterio2.setName("labelCriterio2");
				labelCriterio2.setText("Criterio 2");
				labelCriterio2.setBounds(5, 60, 68, 21);
			}
			catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelCriterio2;
	}
	
	/**
	 * Return the labelCriterio3 property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelCriterio3() {
		if(labelCriterio3 == null) {
			try {
				labelCriterio3 = new AqLabel();
				labelCriterio3.setName("labelCriterio3");
				labelCriterio3.setText("Criterio 3");
				labelCriterio3.setBounds(4, 96, 70, 21);
			}
			catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelCriterio3;
	}
	
	/**
	 * Return the labelEmpresa property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelEmpresa() {
		if(labelEmpresa == null) {
			try {
				labelEmpresa = new AqLabel();
				labelEmpresa.setName("labelEmpresa");
				// Despite the field name, this label heads the company combo at x 593 to 594,
				// directly above it.
				labelEmpresa.setText("BU");
				labelEmpresa.setBounds(594, -1, 59, 21);
			}
			catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelEmpresa;
	}
	
	/**
	 * Return the labelEmpresa1 property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelEmpresa1() {
		if(labelEmpresa1 == null) {
			try {
				labelEmpresa1 = new AqLabel();
				labelEmpresa1.setName("labelEmpresa1");
				// This second company-named label titles the language combo.
				labelEmpresa1.setText("Idioma");
				labelEmpresa1.setBounds(594, 42, 59, 21);
			}
			catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelEmpresa1;
	}
	
	/**
	 * Return the labelValor1 property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelValor1() {
		if(labelValor1 == null) {
			try {
				labelValor1 = new AqLabel();
				labelValor1.setName("labelValor1");
				labelValor1.setText("Valor");
				// The "Valor" labels line up with the value text fields at x 365, one above each
				// row.
				labelValor1.setBounds(368, -1, 80, 21);
			}
			catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelValor1;
	}
	
	/**
	 * Return the labelValor2 property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelValor2() {
		if(labelValor2 == null) {
			try {
				labelValor2 = new AqLabel();
				labelValor2.setName("labelValor2");
				labelValor2.setText("Valor");
				labelValor2.setBounds(368, 42, 125, 21);
			}
			catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelValor2;
	}
	
	/**
	 * Return the labelValor3 property value.
	 * @return AqLabel
	 */
	private AqLabel getlabelValor3() {
		if(labelValor3 == null) {
			try {
				labelValor3 = new AqLabel();
				labelValor3.setName("labelValor3");
				labelValor3.setText("Valor");
				labelValor3.setBounds(368, 80, 125, 21);
			}
			catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelValor3;
	}
	
	/**
	 * Return the textFieldCriterios1 property value.
	 * @return AqTextField
	 */
	private AqTextField gettextFieldCriterios1() {
		if(textFieldCriterios1 == null) {
			try {
				textFieldCriterios1 = new AqTextField();
				textFieldCriterios1.setName("textFieldCriterios1");
				// The value fields start at x 365 and are 223 wide, ending at 588 just before the
				// combos at x 593.
				textFieldCriterios1.setBounds(365, 15, 223, 25);
			}
			catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return textFieldCriterios1;
	}
	
	/**
	 * Return the textFieldCriterios2 property value.
	 * @return AqTextField
	 */
	private AqTextField gettextFieldCriterios2() {
		if(textFieldCriterios2 == null) {
			try {
				textFieldCriterios2 = new AqTextField();
				textFieldCriterios2.setName("textFieldCriterios2");
				textFieldCriterios2.setBounds(365, 58, 223, 25);
			}
			catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return textFieldCriterios2;
	}
	
	/**
	 * Return the textFieldCriterios3 property value.
	 * @return AqTextField
	 */
	private AqTextField gettextFieldCriterios3() {
		if(textFieldCriterios3 == null) {
			try {
				textFieldCriterios3 = new AqTextField();
				textFieldCriterios3.setName("textFieldCriterios3");
				textFieldCriterios3.setBounds(365, 96, 223, 25);
			}
			catch(java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return textFieldCriterios3;
	}

}
