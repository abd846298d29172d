package gnp.ae.presentacion;

import java.awt.Color;

/**
 * Control de asociación de campos con propiedades de las listas.
 */
public class AqDataControl {
	protected transient java.beans.PropertyChangeSupport propertyChange;
	
	private String[] fieldNoColumna = new String[1];
	private String[] fieldNoCampo = new String[1];
	private String[] fieldTiDato = new String[1];
	public static final String DATO_BOOLEAN = "BOOLEAN";
	public static final String DATO_BYTE = "BYTE";
	public static final String DATO_CHAR = "CHAR";
	public static final String DATO_FECHA = "FECHA";
	public static final String DATO_DOUBLE = "DOUBLE";
	public static final String DATO_FLOAT = "FLOAT";
	public static final String DATO_INT = "INT";
	public static final String DATO_LONG = "LONG";
	public static final String DATO_STRING = "STRING";
	public static final String DATO_SHORT = "SHORT";
	public static final String DATO_BITMAP = "BITMAP";
	public static final String DATO_SEMIFLEXIBLE = "SEMIFLEXIBLE";
	public static final String DATO_MONEDA = "MONEDA";
	public static final String DATO_HORA = "HORA";
	private boolean fieldPermiteMultipleSeleccion = false;
	private int[] fieldTamanyoColumna = new int[0];

	public String [] tablaAsociada;
	
	private int[] fieldPosIniDescr = new int[0];
	private int[] fieldPosFinDescr = new int[0];
	private AqListCellRenderer render = null;

public void addColorFila(int fila, Color color)
{
	render.addColor(fila, color);
}
/** 
 * Method addPropertyChangeListener
 * 
 * @param listener java.beans.PropertyChangeListener
 */
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) 
{
	getPropertyChange().addPropertyChangeListener(listener);
}
/** 
 * Method firePropertyChange
 * 
 * @param propertyName String
 * @param oldValue Object
 * @param newValue Object
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue)
{

	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
/**
 * formateaLista
 * 
 * Da formato a la lista en función de las características que se le hayan ido indicando
 * 
 * @param listaAsociada gnp.ae.presentacion.AqList
 */
public void formateaLista (AqList listaAsociada)
{
	int longitud;
	
	// Definiciones
	AqTablaController definicion = new AqTablaController();
	AqTablaColumnaController columna;
	definicion.setMargenColumnas(0);
	
	// Variables para usar para darle datos a la lista
	int visiblestemp[];
	String[] tablaAsociada;
	String [] nombreColumnas = null;
	AqVector formatos;
	int i;

	// Renders
	render = new AqListCellRenderer();
	render.setMultipleSeleccion(this.getPermiteMultipleSeleccion());
	
	// With multiple selection, column 0 of the model is the check column, so the data columns
	// shift one place and use model index i+1.
	if (this.getPermiteMultipleSeleccion())
	{
		columna = new AqTablaColumnaController(0);
		columna.setNombreColumna(" ");
		columna.setCellRenderer(render);
		definicion.addColumn(columna);
	}

	// getNoColumna must not be null, because .length is read before the null check. Its length
	// sets the column count, and getTiDato must be at least that long.
	longitud = this.getNoColumna().length;

	// Establecer el nombre de las columnas
	if ((this.getNoColumna()) != null && ((this.getNoColumna())[0] != null)) {		
		nombreColumnas = new String[longitud];
	 }
	
	formatos = new AqVector();

	// Establecer columnas visibles por defecto
	visiblestemp = new int [longitud];
		for (i=0;i<longitud;i++)	{
			columna = new AqTablaColumnaController();
			if (nombreColumnas != null)	// Solo si se han indicado los nombres de las columnas
			{
				// Extraer columnas e indexarlas a la tabla de la lista
				nombreColumnas [i] = ((this.getNoColumna())[i]);
				columna.setNombreColumna (nombreColumnas[i]);
			}
			// Visible columns are numbered from 1 to longitud.
			visiblestemp [i] = i+1;
			formatos.addElement (((this.getTiDato ())[i]));
			columna.setCellRenderer(render);
			if (this.getPermiteMultipleSeleccion())
				columna.setModelIndex(i+1);
			else
				columna.setModelIndex(i);
			definicion.addColumn(columna);
		}

	// Copia de la tabla asociada con una posición por columna
	tablaAsociada = new String[longitud];

		if (getTablaAsociada() != null) {
			for (i=0;i<getTablaAsociada().length && i<longitud;i++)	{
				tablaAsociada[i] = this.tablaAsociada[i];
			}
		}
		setTablaAsociada(tablaAsociada);
	
	// Enviar datos construidos a la lista
	listaAsociada.setDefinicion(definicion);
	listaAsociada.setAllowMultipleSelections(this.getPermiteMultipleSeleccion());
	listaAsociada.setColumnButtonsStrings (nombreColumnas);
	listaAsociada.setTiposDeDatos (formatos);
	listaAsociada.setColumnDisplayWidths ((this.getTamanyoColumna()));
	listaAsociada.setVisiblesColumns (visiblestemp);
}
/**
 * @return java.lang.String[]
 */
public java.lang.String[] getNoCampo() {
	try{
		return (fieldNoCampo);
	}catch(Exception e){
		System.out.println("Excepcion: "+e);
		return null;
	}
}
/**
 * @return java.lang.String[]
 */
public java.lang.String[] getNoColumna() {
	try{
		return (fieldNoColumna);
	}catch(Exception e){
		System.out.println("Excepcion: "+e);
		return null;
	}
}
/**
 * @return boolean
 */
public boolean getPermiteMultipleSeleccion() {
	try {
		return (fieldPermiteMultipleSeleccion);
	} catch (Exception e) {
		System.out.println("Excepcion: "+e);
		return false;
	}
}
/**
 * @return int[]
 */
public int[] getPosFinDescr() {
	return (fieldPosFinDescr);
}
/**
 * @return int[]
 */
public int[] getPosIniDescr() {
	return (fieldPosIniDescr);
}
/**
 * getPropertyChange.
 * Utiliza el campo propertyChange
 * 
 * @return PropertyChangeSupport
 */
protected java.beans.PropertyChangeSupport getPropertyChange() {
	if (propertyChange == null) 
	{
		propertyChange = new java.beans.PropertyChangeSupport(this);
	}
	return propertyChange;
}
public AqListCellRenderer getRender() {

	return render;
	
}
/**
 * Devuelve la tabla asociada.
 * 
 * @return java.lang.String[]
 */
public String [] getTablaAsociada() {

	return tablaAsociada;
	
}
/**
 * @return int[]
 */
public int[] getTamanyoColumna() {
	try {
		return fieldTamanyoColumna;
	}catch (Exception e) {
		System.out.println("Excepcion: "+e);
		return null;
	}
}
/**
 * @return java.lang.String[]
 */
public java.lang.String[] getTiDato() {
	try {
		return (fieldTiDato);
	}catch(Exception e){
		System.out.println("Excepcion: "+e);
		return null;
	}
}
public void inicializarColores()
{
	render.inicializarVectorColores();
}
public void removeFilaColor(int fila) {
	render.removeFilaColor(fila);
}
/** 
 * Method removePropertyChangeListener
 * 
 * @param listener java.beans.PropertyChangeListener
 */
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) 
	{
		getPropertyChange().removePropertyChangeListener(listener);
	}
/**
 * setAlineamientoColumnas
 * Establece en el render el alineamiento de las columnas.
 * 
 * @param alineamiento int[]
 */
public void setAlineamientoColumnas (int[] alineamiento) {
	try {
		render.setAlineamientoColumnas(alineamiento);
	} catch (Exception e) {
		System.out.println("Error en setAlineamientoColumnas() de AqDataControl: "+e);
	}
	
}
/**
 * @param posicion int
 * @param tiDato java.lang.String
 */
public void setCampoTiDato(int posicion, java.lang.String tiDato) {
	try {
		// oldValue is the same array that is changed in place, so PropertyChangeSupport sees the
		// old and new values as the same and does not notify. The new value is the element, not
		// the array.
		String[] oldValue = fieldTiDato;
		fieldTiDato[posicion] = tiDato; 
		firePropertyChange("tiDato", oldValue, tiDato);
	}catch(Exception e){
		System.out.println("Excepcion: "+e);
	}
}
public void setColorFila(int fila, Color color)
{
	render.setColor(fila,color);
}
/**
 * @param noCampo java.lang.String[]
 */
public void setNoCampo(java.lang.String[] noCampo) {
	try{
		fieldNoCampo = noCampo;
	}catch(Exception e){
		System.out.println("Excepcion: "+e);
	}
}
/**
 * @param noColumna java.lang.String[]
 */
public void setNoColumna(java.lang.String[] noColumna) {
	try{
		fieldNoColumna = noColumna;
	}catch(Exception e){
		System.out.println("Excepcion: "+e);
	}
}
/**
 * @param permiteMultipleSeleccion boolean
 */
public void setPermiteMultipleSeleccion(boolean permiteMultipleSeleccion) {
	try{
		fieldPermiteMultipleSeleccion = permiteMultipleSeleccion;
	}catch(Exception e){
		System.out.println("Excepcion: "+e);
	}
}
/**
 * @param posFinDescr int[]
 */
public void setPosFinDescr(int[] posFinDescr) {
	int[] oldValue = this.fieldPosFinDescr;
	this.fieldPosFinDescr = posFinDescr;
	firePropertyChange("posFinDescr", oldValue, posFinDescr);
}
/**
 * @param posIniDescr int[]
 */
public void setPosIniDescr(int[] posIniDescr) {
	int[] oldValue = fieldPosIniDescr;
	fieldPosIniDescr = posIniDescr;
	firePropertyChange("posIniDescr", oldValue, posIniDescr);

}
/**
 * Establece la tabla asociada.
 * 
 * @param newValue String[]
 */
public void setTablaAsociada(String [] newValue) {
	this.tablaAsociada = newValue;
}
/**
 * @param tamanyoColumna int[]
 */
public void setTamanyoColumna(int[] tamanyoColumna) {
	try {
		fieldTamanyoColumna = tamanyoColumna;
	} catch (Exception e) {
		System.out.println("Excepcion: "+e);
	}
}
/**
 * @param tiDato java.lang.String[]
 */
public void setTiDato(java.lang.String[] tiDato) {
	try {
		String[] oldValue = fieldTiDato;	
		fieldTiDato = tiDato;
		firePropertyChange("tiDato", oldValue, tiDato);
	}catch(Exception e){
		System.out.println("Excepcion: "+e);
	}
}
}
