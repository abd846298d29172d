/*
 * A Swing panel with a null layout that shows three search rows, each made of a caption label, a
 * TcCampo bean for a field code and an AqTextField for that field's value, plus "Valor" captions
 * above the value boxes. Each component is built lazily by its getter, and initialize() adds them
 * all to the panel. getCriterios copies the three codes and three values out into a new
 * TCCriteriosTFlexibles, and setCriterios and setCriteriosVistas write such an object back in.
 * soloConsultaAplicaciones clears the focus flags that setFoco reads, so it must run first for
 * setFoco to skip rows whose value box is already filled.
 */
package gnp.tc.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;

import javax.swing.JPanel;

public class TCGrupoDatosTFlexibles extends JPanel  implements TCPanelCriterios, TCPanelCriteriosVistas
{
	private AqLabel labelCriterio1 = null;
	private AqLabel labelCriterio2 = null;
	private AqLabel labelCriterio3 = null;
	
	private AqTextField textFieldCriterios1 = null;
	private AqTextField textFieldCriterios2 = null;
	private AqTextField textFieldCriterios3 = null;

	private TcCampo beanCriterios1 = null;
	private TcCampo beanCriterios2 = null;
	private TcCampo beanCriterios3 = null;

	private Object criterios;
	private AqLabel labelValor1 = null;
	private AqLabel labelValor2 = null;
	private AqLabel labelValor3 = null;
    /**
     * Per-row flags that setFoco checks in row order. They start true, only
     * soloConsultaAplicaciones sets them false, and nothing in this class sets them back to true.
     */
    private boolean focoHabilitado1 = true;
    private boolean focoHabilitado2 = true;
    private boolean focoHabilitado3 = true;

/**
 * Only this constructor calls initialize(), so it is the only one that lays out and adds the
 * components.
 */
public TCGrupoDatosTFlexibles() 
{
	super();
	
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public TCGrupoDatosTFlexibles(java.awt.LayoutManager layout) 
{
	// No initialize() call here or in the next two constructors, so the panel starts empty. Any
	// getter used later still builds its component, but that component is never added to the
	// panel.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TCGrupoDatosTFlexibles(java.awt.LayoutManager layout, boolean isDoubleBuffered) 
{
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public TCGrupoDatosTFlexibles(boolean isDoubleBuffered) 
{
	super(isDoubleBuffered);
}

/**
 * Lazily builds the first code bean on first call and returns the same instance afterwards. The
 * three beans share x 78 and width 304 and stack at y -1, 38 and 79, so each row is about 40
 * pixels tall.
 */
private gnp.tc.componentes.TcCampo getbeanCriterios1() {
	
	if (beanCriterios1==null) {
	
		try {
	
			beanCriterios1=new TcCampo();
			beanCriterios1.setName("beanCriterios1");
			beanCriterios1.setBounds(78,-1,304,40);
			
		} catch (java.lang.Throwable ivjExc) {
	
			handleException(ivjExc);
		
		};
	};
	return beanCriterios1;
}

private gnp.tc.componentes.TcCampo getbeanCriterios2() {
	
	if ( beanCriterios2 == null ) {
	
		try {
	
			beanCriterios2=new TcCampo();
			beanCriterios2.setName("beanCriterios2");
			beanCriterios2.setBounds(78,38,304,40);
			
		} catch (java.lang.Throwable ivjExc) {
	
			handleException(ivjExc);
		
		};
	};
	
	return beanCriterios2;
}

private gnp.tc.componentes.TcCampo getbeanCriterios3() {
	
	if ( beanCriterios3 == null ) {
	
		try {
	
			beanCriterios3=new TcCampo();
			beanCriterios3.setName("beanCriterios3");
			beanCriterios3.setBounds(78,79,304,40);
			
		} catch (java.lang.Throwable ivjExc) {
		
			handleException(ivjExc);
		};
	};
	
	return beanCriterios3;
}

private static void getBuilderData() {
}
/**
 * Descripción:	Obtiene los criterios de busqueda
 */
@Override
public Object getCriterios() 
{
	// A new criteria object is built on every call, so callers never share state with the panel.
	// If any getter throws, the later setters are skipped and the object is returned partly
	// filled, with the error only printed.
	TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();
	
	try
	{
		// Codes come from the beans' getValue, while the three values further down come from the
		// text fields' getText.
		criterios.setCdcampo1( getbeanCriterios1().getValue() );
		criterios.setCdcampo2( getbeanCriterios2().getValue() );
		criterios.setCdcampo3( getbeanCriterios3().getValue() );
		criterios.setVacampo1( gettextFieldCriterios1().getText() );
		criterios.setVacampo2( gettextFieldCriterios2().getText() );
		criterios.setVacampo3( gettextFieldCriterios3().getText() );
	}
	catch( Exception e )
	{
		System.out.println("TCGrupoDatosTFlexibles: Error en el metodo getCriterios " + e );
	}

	return criterios;
}
/**
 * Return the labelCriterio1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCriterio1() {
	if (labelCriterio1 == null) {
		try {
			labelCriterio1 = new AqLabel();
			labelCriterio1.setName("labelCriterio1");
			labelCriterio1.setText("Criterio 1");
			labelCriterio1.setBounds(5, 14, 66, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelCriterio1;
}

/**
 * Return the labelCriterio2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCriterio2() {
	if (labelCriterio2 == null) {
		try {
			labelCriterio2 = new AqLabel();
			labelCriterio2.setName("labelCriterio2");
			labelCriterio2.setText("Criterio 2");
			labelCriterio2.setBounds(5, 53, 68, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelCriterio2;
}

/**
 * Return the labelCriterio3 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCriterio3() {
	if (labelCriterio3 == null) {
		try {
			labelCriterio3 = new AqLabel();
			labelCriterio3.setName("labelCriterio3");
			labelCriterio3.setText("Criterio 3");
			labelCriterio3.setBounds(5, 94, 67, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelCriterio3;
}

/**
 * Return the labelValor1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValor1() {
	if (labelValor1 == null) {
		try {
			labelValor1 = new AqLabel();
			labelValor1.setName("labelValor1");
			labelValor1.setText("Valor");
			labelValor1.setBounds(390, -1, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelValor1;
}

/**
 * Return the labelValor2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValor2() {
	if (labelValor2 == null) {
		try {
			labelValor2 = new AqLabel();
			labelValor2.setName("labelValor2");
			labelValor2.setText("Valor");
			labelValor2.setBounds(390, 38, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelValor2;
}

/**
 * Return the labelValor3 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValor3() {
	if (labelValor3 == null) {
		try {
			labelValor3 = new AqLabel();
			labelValor3.setName("labelValor3");
			labelValor3.setText("Valor");
			labelValor3.setLocation(390, 79);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelValor3;
}

/**
 * Return the textFieldCriterios1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldCriterios1() {
	if ( textFieldCriterios1 == null) {
	
		try {
	
			textFieldCriterios1 = new AqTextField();
			textFieldCriterios1.setName("textFieldCriterios1");
			textFieldCriterios1.setBounds(387, 15, 280, 25);
			
		} catch (java.lang.Throwable ivjExc) {
	
			handleException(ivjExc);
		};
	};
	
	return textFieldCriterios1;

}

/**
 * Return the textFieldCriterios2 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldCriterios2() {
	if (textFieldCriterios2 == null) {
		try {
			textFieldCriterios2 = new AqTextField();
			textFieldCriterios2.setName("textFieldCriterios2");
			textFieldCriterios2.setBounds(387, 54, 280, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldCriterios2;
}

/**
 * Return the textFieldCriterios3 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldCriterios3() {
	if (textFieldCriterios3 == null) {
		try {
			textFieldCriterios3 = new AqTextField();
			textFieldCriterios3.setName("textFieldCriterios3");
			textFieldCriterios3.setBounds(387, 95, 280, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldCriterios3;
}

/**
 * The body is empty, so every getter and initialize() carry on silently after a Throwable.
 */
private void handleException(java.lang.Throwable exception) 
{
}
/**
 * Construye y coloca los componentes del panel.
 */
private void initialize() {

	try {
		
		setName("TCCriteriosBusqueda");
		// With no layout manager, the setBounds coordinates in the getters are absolute pixel
		// positions inside the panel.
		setLayout(null);
		// 674 by 120 holds the value boxes: x 387 plus width 280 reaches 667, and the third box's
		// y 95 plus height 25 reaches 120.
		setSize(674,120);
		
		add(getlabelValor1(), getlabelValor1().getName());
		add(getlabelValor2(), getlabelValor2().getName());
		add(getlabelCriterio1(), getlabelCriterio1().getName());
		add(getlabelCriterio2(), getlabelCriterio2().getName());
		add(getlabelCriterio3(), getlabelCriterio3().getName());
		add(gettextFieldCriterios1(), gettextFieldCriterios1().getName());
		add(gettextFieldCriterios2(), gettextFieldCriterios2().getName());
		add(gettextFieldCriterios3(), gettextFieldCriterios3().getName());
		add(getbeanCriterios1(), getbeanCriterios1().getName());
		add(getbeanCriterios2(), getbeanCriterios2().getName());
		add(getbeanCriterios3(), getbeanCriterios3().getName());
		add(getlabelValor3(), getlabelValor3().getName());
		
	} catch (java.lang.Throwable ivjExc) {
	
		handleException(ivjExc);
	}
}

/**
 * Opens the panel alone in a frame sized to the panel's 674 by 120 so the layout can be viewed.
 */
public static void main(java.lang.String[] args) {
	try {
		
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TCGrupoDatosTFlexibles aTCGrupoDatosTFlexibles;

		aTCGrupoDatosTFlexibles = new TCGrupoDatosTFlexibles();
		frame.getContentPane().add("Center", aTCGrupoDatosTFlexibles);
		frame.setSize(aTCGrupoDatosTFlexibles.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Descripción:	Ubica en los puntos de criterio, los criterios de busqueda.
 */
@Override
public void setCriterios(Object newValue) 
{
	try
	{
		// The cast throws ClassCastException for any other type. The catch below logs it and skips
		// every remaining step, so rows already loaded keep their new values.
		getbeanCriterios1().setValue( ((TCCriteriosTFlexibles)newValue).getCdcampo1() );
		// compareTo("") != 0 is true for any non-empty code, and such a bean is locked. Nothing
		// here sets protection back to false, so loading an empty code after a non-empty one
		// leaves the bean locked. A null code throws NullPointerException and stops the remaining
		// steps.
		if ( ((TCCriteriosTFlexibles)newValue).getCdcampo1().compareTo("") != 0 )
			getbeanCriterios1().setProtegido(true);
		
		
		getbeanCriterios2().setValue( ((TCCriteriosTFlexibles)newValue).getCdcampo2() );
		if ( ((TCCriteriosTFlexibles)newValue).getCdcampo2().compareTo("") != 0 )
			getbeanCriterios2().setProtegido(true);

		getbeanCriterios3().setValue( ((TCCriteriosTFlexibles)newValue).getCdcampo3() );
		if ( ((TCCriteriosTFlexibles)newValue).getCdcampo3().compareTo("") != 0 )
			getbeanCriterios3().setProtegido(true);

		// Values are trimmed before display, so " 12 " shows as "12". A null value throws here,
		// and that skips the remaining rows and the table step.
		gettextFieldCriterios1().setValue( ((TCCriteriosTFlexibles)newValue).getVacampo1().trim() );
		gettextFieldCriterios2().setValue( ((TCCriteriosTFlexibles)newValue).getVacampo2().trim() );
		gettextFieldCriterios3().setValue( ((TCCriteriosTFlexibles)newValue).getVacampo3().trim() );

		// All three beans get the same table from the criteria object.
		getbeanCriterios1().setTabla( ((TCCriteriosTFlexibles)newValue).getCdtabla() );
		getbeanCriterios2().setTabla( ((TCCriteriosTFlexibles)newValue).getCdtabla() );
		getbeanCriterios3().setTabla( ((TCCriteriosTFlexibles)newValue).getCdtabla() );
	}
	catch( Exception e )
	{
		System.out.println("TCGrupoDatosTFlexibles: Excepcion en el metodo setCriterios " + e );
	}
}
/**
 * Descripcion:
 *      Ubica los puntos de criterio con el objeto y sus
 * descripciones, y si contienen texto (diferente de cadena
 * vacia), los protege.
 */
@Override
public void setCriteriosVistas(Object newValue, AqVector descripciones)
{
	try
	{
		// Same sequence as setCriterios, except that each bean also gets a description. Entries 0,
		// 1 and 2 of descripciones pair with rows 1, 2 and 3 and are cast to String, so fewer
		// entries or a non-String entry ends the method at the catch.
		getbeanCriterios1().setValue( ((TCCriteriosTFlexibles)newValue).getCdcampo1(), (String)descripciones.get(0) );
		if ( ((TCCriteriosTFlexibles)newValue).getCdcampo1().compareTo("") != 0 )
			getbeanCriterios1().setProtegido(true);
		
		
		getbeanCriterios2().setValue( ((TCCriteriosTFlexibles)newValue).getCdcampo2(), (String)descripciones.get(1) );
		if ( ((TCCriteriosTFlexibles)newValue).getCdcampo2().compareTo("") != 0 )
			getbeanCriterios2().setProtegido(true);

		getbeanCriterios3().setValue( ((TCCriteriosTFlexibles)newValue).getCdcampo3(), (String)descripciones.get(2) );
		if ( ((TCCriteriosTFlexibles)newValue).getCdcampo3().compareTo("") != 0 )
			getbeanCriterios3().setProtegido(true);

		gettextFieldCriterios1().setValue( ((TCCriteriosTFlexibles)newValue).getVacampo1().trim() );
		gettextFieldCriterios2().setValue( ((TCCriteriosTFlexibles)newValue).getVacampo2().trim() );
		gettextFieldCriterios3().setValue( ((TCCriteriosTFlexibles)newValue).getVacampo3().trim() );

		getbeanCriterios1().setTabla( ((TCCriteriosTFlexibles)newValue).getCdtabla() );
		getbeanCriterios2().setTabla( ((TCCriteriosTFlexibles)newValue).getCdtabla() );
		getbeanCriterios3().setTabla( ((TCCriteriosTFlexibles)newValue).getCdtabla() );
	}
	catch( Exception e )
	{
		System.out.println("TCGrupoDatosTFlexibles: Excepcion en el metodo setCriterios " + e );
	}
}
/**
 * Coloca el foco en el primer punto de criterio que tenga
 * el foco habilitado.
 */
public void setFoco()
{
	try
	{
		// Only the first row whose flag is still true gets focus. For example, if
		// soloConsultaAplicaciones cleared only row 1, focus goes to bean 2. If all three flags
		// are false, nothing happens.
		if( focoHabilitado1 )
			getbeanCriterios1().setFoco();
		else if( focoHabilitado2 )
			 getbeanCriterios2().setFoco();
			 else if( focoHabilitado3 )
			 	getbeanCriterios3().setFoco();
	}
	catch( Exception e )
	{
		System.out.println("TCGrupoDatosTFlexibles: Excepcion en el metodo setFoco " + e );
	}
}
/**
 * @param consulta es si el punto es para consulta (true) o modificación (false).
 */
public void soloConsulta( boolean consulta )
{
	try
	{
		// Text fields and beans get the same flag, so true locks all six inputs and false unlocks
		// them. The focus flags are left unchanged.
		gettextFieldCriterios1().setProtegido(consulta);
		gettextFieldCriterios2().setProtegido(consulta);
		gettextFieldCriterios3().setProtegido(consulta);
		
		getbeanCriterios1().soloConsulta(consulta);
		getbeanCriterios2().soloConsulta(consulta);
		getbeanCriterios3().soloConsulta(consulta);
	}
	
	catch( Exception e )
	{
		System.out.println("TCGruposDatosTFlexibles: Excepcion en el metodo soloCodigo " + e );
	}
}
/**
 * Protege las cajas de valor que ya tienen texto y les quita el foco.
 */
public void soloConsultaAplicaciones( AqVector formatosIniciales )
{
	// The null check comes first so compareTo is never called on null. Only a non-empty value
	// locks its box and clears that row's focus flag; an empty box is left as it was, never
	// unlocked.
	if( gettextFieldCriterios1().getValueText() != null && gettextFieldCriterios1().getValueText().compareTo("") != 0 )
	{
		gettextFieldCriterios1().setProtegido( true );
		focoHabilitado1 = false;
	}
	if( gettextFieldCriterios2().getValueText() != null && gettextFieldCriterios2().getValueText().compareTo("") != 0 )
	{
		gettextFieldCriterios2().setProtegido( true );
		focoHabilitado2 = false;
	}	
	if( gettextFieldCriterios3().getValueText() != null && gettextFieldCriterios3().getValueText().compareTo("") != 0 )
	{
		gettextFieldCriterios3().setProtegido( true );
		focoHabilitado3 = false;
	}	
}//soloConsultaAplicaciones
}
