package gnp.tp.componentes;

import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKCIT59G;
import gnp.tablas.TCodigoKCIT60S;
import gnp.tablas.TCodigoKCIT61S;
import gnp.tablas.TCodigoKCIT62S;
import gnp.tablas.TCodigoKTPT53G;
import gnp.tp.ModeloDatos.Ktprg108;

import java.awt.LayoutManager;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel for editing one Ktprg108 dependency whose value is an activity, family or subfamily code;
 * the operator combo drives which product-type table the lower combo shows.
 */
public class TPPanelDepActividad extends JPanel implements ValueChangedListener,TPPanelDependencia,ItemListener{
	private AqSimpleComboBox ivjcomboOperador = null;
	private AqLabel ivjlabelOperador = null;
	private AqIntTextField ivjcampoAccion = null;
	private AqSimpleComboBox ivjcomboTipoProducto = null;
	private AqSimpleComboBox ivjcomboValor = null;
	private AqLabel ivjlabelGrupo = null;
	private AqLabel ivjlabelTipoProducto = null;
	private AqLabel ivjlabelValor = null;
	private String PADRE="P";
	private String HIJO="H";
	private String CODIGO_ACTIVIDAD="A";
	private String FAMILIA="F";
	private String SUBFAMILIA="S";
	private char modoOperacion='Z';
	private Ktprg108 regDependencia=new Ktprg108();
	private String ruta="";
	private String idioma="";
	private boolean nuevo;
/**
 * Creates new TPPanelDepActividad
 */
public TPPanelDepActividad() {
	super();
	// Only the no-argument constructor calls initialize(); the other constructors leave the panel
	// empty and without item listeners.
	initialize();
}
/**
 * Creates new TPPanelDepActividad
 */
public TPPanelDepActividad(LayoutManager layout) {
	super(layout);
}
/**
 * Creates new TPPanelDepActividad
 */
public TPPanelDepActividad(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Creates new TPPanelDepActividad
 */
public TPPanelDepActividad(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Adds a value changed listener to the current object.
 * @param valueChanged gnp.ae.presentacion.ValueChangedListener
 */
public void addValueChangedListener(ValueChangedListener valueChanged) {}
/**
 * Treats a blank or all-spaces string and "00000000" as not filled in; a null argument throws
 * instead of returning false.
 */
public boolean elementoCumplimentado(String elemento)
{
	if((elemento.trim().equals(""))||(elemento.equals("00000000")))
		return false;
	else
		return true;
}
private static void getBuilderData() {}
/**
 * Return the campoAccion property value.
 * @return AqIntTextField
 */
private AqIntTextField getcampoAccion() {
	if ( ivjcampoAccion==null){
		try{
			ivjcampoAccion=new AqIntTextField();
			ivjcampoAccion.setName("campoAccion");
			ivjcampoAccion.setRequerido(true);
			ivjcampoAccion.setLocation(165,24);
		}catch(Throwable ivjExc){
			handleException( ivjExc);
		}
	}
	return ivjcampoAccion;
}
/**
 * Return the comboOperador property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboOperador(){
	if ( ivjcomboOperador==null){
		try{
			ivjcomboOperador=new AqSimpleComboBox();
			ivjcomboOperador.setName("comboOperador");
			ivjcomboOperador.setLocation(4,26);
			ivjcomboOperador.setTablaDatos(new TCodigoKTPT53G());
		}catch(Throwable ivjExc){
			handleException( ivjExc);
		}
	}
	return ivjcomboOperador;
}
/**
 * Return the comboTipoProducto property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboTipoProducto(){
	if ( ivjcomboTipoProducto==null){
		try{
			ivjcomboTipoProducto=new AqSimpleComboBox();
			ivjcomboTipoProducto.setName("comboTipoProducto");
			ivjcomboTipoProducto.setLocation(165,68);
		}catch(Throwable ivjExc){
			handleException( ivjExc);
		}
	}
	return ivjcomboTipoProducto;
}
/**
 * Return the comboValor property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboValor(){
	if ( ivjcomboValor==null){
		try{
			ivjcomboValor=new AqSimpleComboBox();
			ivjcomboValor.setName("comboValor");
			ivjcomboValor.setLocation(4,68);
			ivjcomboValor.setTablaDatos(new TCodigoKCIT59G());
		}catch(Throwable ivjExc){
			handleException( ivjExc);
		}
	}
	return ivjcomboValor;
}
/**
 * Este método devuelve la dependencia
 */
public Ktprg108 getDatos() {
	Ktprg108 reg=new Ktprg108();
	// The new record is discarded at once, so the fields below are written straight into the
	// record given to setDatos, and the caller sees that same object changed.
	reg=regDependencia;
	if(this.getcomboOperador().getCodSelectedAsString()!=null)
		reg.setTcoperde(this.getcomboOperador().getCodSelectedAsString());

	if(this.getcampoAccion().getValue()!=null)
		reg.setTcaccion(this.getcampoAccion().getValue().toString());

	// The value is always written: an empty string replaces any earlier value when nothing is
	// selected, while the other fields keep their previous content on null.
	if(this.getcomboValor().getCodSelectedAsString()!=null)
		reg.setVadepend(this.getcomboValor().getCodSelectedAsString());
	else
		reg.setVadepend("");

	if(this.getcomboTipoProducto().getCodSelectedAsString()!=null)
		reg.setCdelemde(this.getcomboTipoProducto().getCodSelectedAsString());

	return reg;
}
/**
 * Return the labelGrupo property value.
 * @return AqLabel
 */
private AqLabel getlabelGrupo() {
	if ( ivjlabelGrupo==null){
		try{
			ivjlabelGrupo=new AqLabel();
			ivjlabelGrupo.setName("labelGrupo");
			ivjlabelGrupo.setText("Grupo");
			ivjlabelGrupo.setLocation(165,6);
		}catch(Throwable ivjExc){
			handleException( ivjExc);
		}
	}
	return ivjlabelGrupo;
}
/**
 * Return the labelOperador property value.
 * @return AqLabel
 */
private AqLabel getlabelOperador() {
	if ( ivjlabelOperador==null){
		try{
			ivjlabelOperador=new AqLabel();
			ivjlabelOperador.setName("labelOperador");
			ivjlabelOperador.setText("Operador");
			ivjlabelOperador.setLocation(4,6);
		}catch(Throwable ivjExc){
			handleException( ivjExc);
		}
	}
	return ivjlabelOperador;
}
/**
 * Return the labelTipoProducto property value.
 * @return AqLabel
 */
private AqLabel getlabelTipoProducto(){
	if ( ivjlabelTipoProducto==null){
		try{
			ivjlabelTipoProducto=new AqLabel();
			ivjlabelTipoProducto.setName("labelTipoProducto");
			ivjlabelTipoProducto.setText("Tipo Producto");
			ivjlabelTipoProducto.setLocation(165,47);
		}catch(Throwable ivjExc){
			handleException( ivjExc);
		}
	}
	return ivjlabelTipoProducto;
}
/**
 * Return the labelValor property value.
 * @return AqLabel
 */
private AqLabel getlabelValor(){
	if ( ivjlabelValor==null){
		try{
			ivjlabelValor=new AqLabel();
			ivjlabelValor.setName("labelValor");
			ivjlabelValor.setText("Valor");
			ivjlabelValor.setLocation(4,47);
		}catch(Throwable ivjExc){
			handleException( ivjExc);
		}
	}
	return ivjlabelValor;
}
/**
 * Este método devuelve true o false si el registro actual es nuevo o no
 */
public boolean getNuevo(){
	return nuevo;
}
private void handleException(Throwable exception) {}
public void handleValueChanged(ValueChangedEvent event) {}
private void initialize() {

	try{
		setName("TPPanelDepActividad");
		setLayout(null);
		setSize(300,90);
		add(getcomboOperador(),getcomboOperador().getName());
		add(getlabelOperador(),getlabelOperador().getName());
		add(getlabelGrupo(),getlabelGrupo().getName());
		add(getcomboValor(),getcomboValor().getName());
		add(getlabelValor(),getlabelValor().getName());
		add(getlabelTipoProducto(),getlabelTipoProducto().getName());
		add(getcomboTipoProducto(),getcomboTipoProducto().getName());
		add(getcampoAccion(),getcampoAccion().getName());
	}catch(Throwable ivjExc){
		handleException( ivjExc);
	}

	// Listeners are attached after the components are added, so nothing set up inside the try
	// block can fire itemStateChanged.
	this.getcomboOperador().addItemListener(this);
	this.getcomboValor().addItemListener(this);
}
/**
 * Invoked when the state of an item changes.
 * @param e an item change event
 */
public void itemStateChanged(ItemEvent e){
	// Selecting the operator "P" locks the value combo on the activity code and loads the activity
	// product table; any other operator unlocks the value combo and removes the product table.
	if(e.getSource()==getcomboOperador())
	{
		// getCodSelectedAsString() is dereferenced without a null check, unlike the value-combo
		// branch below.
		if (getcomboOperador().getCodSelectedAsString().equals(PADRE))
		{
			getcomboValor().setSeleccionado(CODIGO_ACTIVIDAD);
			getcomboValor().setProtegida(true);
			getcomboTipoProducto().setTablaDatos(new TCodigoKCIT62S());
		}
		else
		{
			getcomboValor().setSelectedItem("");
			getcomboValor().setProtegida(false);
			getcomboTipoProducto().setTablaDatos(null);
		}
	}
	else if(e.getSource()==getcomboValor())
	{
		// Each recognised value code loads its own table, then clears the product selection so a
		// code from the old table is not kept; any other code leaves the product combo as it is.
		if(getcomboValor().getCodSelectedAsString()!=null)
		{
			if (getcomboValor().getCodSelectedAsString().equals(CODIGO_ACTIVIDAD))
			{
				getcomboTipoProducto().setTablaDatos(new TCodigoKCIT62S());
				getcomboTipoProducto().clear();
				getcomboTipoProducto().setSelectedItem("");
			}
			else if(getcomboValor().getCodSelectedAsString().equals(FAMILIA))
			{
				getcomboTipoProducto().setTablaDatos(new TCodigoKCIT60S());
				getcomboTipoProducto().clear();
				getcomboTipoProducto().setSelectedItem("");
			}
			else if(getcomboValor().getCodSelectedAsString().equals(SUBFAMILIA))
			{
				getcomboTipoProducto().setTablaDatos(new TCodigoKCIT61S());
				getcomboTipoProducto().clear();
				getcomboTipoProducto().setSelectedItem("");
			}
		}
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args){
	try{
		JFrame frame = new JFrame();
		TPPanelDepActividad aTPPanelDepActividad;
		aTPPanelDepActividad = new TPPanelDepActividad();
		frame.getContentPane().add("Center", aTPPanelDepActividad);
		frame.setSize(aTPPanelDepActividad.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Este método protege o desprotege los campos del panel
 */
public void protegerPanel(boolean newValue){
	getcampoAccion().setProtegido(newValue);
	getcomboOperador().setProtegida(newValue);
	getcomboValor().setProtegida(newValue);
	// The product-type combo is always protected, whatever newValue is, so the user can never edit
	// it directly.
	getcomboTipoProducto().setProtegida(true);
}
/**
 * Este método recibe el objeto a mostrar en la pantalla además de los objetos necesarios para
 * efectuar llamadas a otros métodos
 */
public void setDatos(Ktprg108 reg, String newRuta, String newIdioma, char newModo) {
	regDependencia=reg;
	ruta=newRuta;
	idioma=newIdioma;

	// For an existing record, only non-empty fields overwrite what the controls show; empty fields
	// leave the previous selection.
	if(this.getNuevo()==false)
	{
		if((reg.getTcoperde()!=null)&&(!reg.getTcoperde().equals("")))
			this.getcomboOperador().setSeleccionado(reg.getTcoperde());
		if((reg.getTcaccion()!=null)&&(!reg.getTcaccion().equals("")))
		{
			// An action that does not parse as an integer is ignored, and the field keeps its
			// earlier value.
			try{this.getcampoAccion().setValue((new Integer(reg.getTcaccion())).intValue());}
			catch(Exception e){};
		}
		if((reg.getVadepend()!=null)&&(!reg.getVadepend().equals("")))
			this.getcomboValor().setSeleccionado(reg.getVadepend());
		if((reg.getCdelemde()!=null)&&(!reg.getCdelemde().equals("")))
			this.getcomboTipoProducto().setSeleccionado(reg.getCdelemde());
	}
	else
	{
		// A new record starts as operator "P", action 1, the first value entry locked and
		// optional, and the family table for products.
		this.getcomboOperador().setSeleccionado(new String(PADRE));
		this.getcampoAccion().setValue(1);
		this.getcomboValor().setSelectedIndex(0);
		getcomboValor().setProtegida(true);
		this.getcomboValor().setRequerida(false);
		this.getcomboTipoProducto().setTablaDatos(new TCodigoKCIT60S());
	}
	// Runs last so the mode's protection overrides the protection set above; in a mode other than
	// 'C' or 'S' the value combo stays protected only while the operator is "P".
	this.setModoOperacion(newModo);
}
/**
 * Este método fija el modo de operación; en los modos 'C' y 'S' el panel queda protegido
 */
public void setModoOperacion(char newValue) {
	modoOperacion=newValue;

	// Modes 'C' and 'S' lock the panel; every other mode unlocks it.
	if (modoOperacion=='C' || modoOperacion=='S'){
		protegerPanel(true);
	}else{
		protegerPanel(false);
		if (PADRE.equals(getcomboOperador().getCodSelectedAsString()))
			getcomboValor().setProtegida(true);
	}
}
/**
 * Este método indica si el registro actual es nuevo o no
 */
public void setNuevo(boolean nuevo){
	this.nuevo=nuevo;
}
}
