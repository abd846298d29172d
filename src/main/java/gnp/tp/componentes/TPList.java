package gnp.tp.componentes;

import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqListCellRenderer;
import gnp.ae.presentacion.AqTablaColumnaController;
import gnp.ae.presentacion.AqVector;

import java.util.Vector;

/**
 *  Esta clase es una extensión de AqList aunque con métodos propios
 */
public class TPList extends AqList {
	public AqListCellRenderer render = null;
	/**
	 * Columns created by the single-selection branch of setColumnLabelsStrings, kept so
	 * borrarCabecera can remove them before new ones are added.
	 */
	private Vector anteriores = new Vector();
public void borrarCabecera(){
	
	try{
		
		// Any failure while removing is only printed, and then the vector is not cleared.
		if (!anteriores.isEmpty()){
			
			for(int j=0;j< anteriores.size(); j++){
				this.getDefinicion().removeColumn((AqTablaColumnaController)anteriores.elementAt(j));
				
			}
			anteriores.removeAllElements();
		}
			
	}
	catch (Exception e){
		System.out.println("Excepcion en el metodo borrar cabecera de TPList..."+e);
	}
	
	
}
public TPList() {
	super();
}
/**
 * Devuelve el vector Anteriores
 * 
 * @return Vector
 */
public Vector getAnteriores() {
	return anteriores;
}
public AqVector getElemento(int posicion){
	
	try {

		// Any failure, such as an out-of-range position, returns null instead of throwing.
		return (AqVector)this.getDatos().getDatosVector().elementAt(posicion);

		}
		
	catch (Exception e) {
		return null;
		}
	}
/**
 * Devuelve el renderizador de celdas
 */
public AqListCellRenderer getRender() {
	return render;
}
/**
 * <p>Establece el nombre de cada una de las columnas.
 * @param columnsLabels String[]. Colección de las etiquetas de las columnas.
 */
@Override
public void setColumnLabelsStrings( String columnsLabels[] ) {
int i;
int longitudIni;
int longitudFin;
int numColCreadas;
String columnsLabelsCheck[];
AqTablaColumnaController columna;
	
	try {
		if ( getDataControl()!=null ) {
			if ( getAllowMultipleSelections() ) {
				
				// Adaptar el vector al tamaño de la lista
				longitudIni = columnsLabels.length;
				// Multiple selection reserves column 0 for the checkbox, so labels shift one
				// place: ["A","B"] becomes ["", "A","B"].
				longitudFin = longitudIni + 1;
				
				columnsLabelsCheck = new String[longitudFin];
				
				columnsLabelsCheck[0] = "";
				
				for ( i = 0; i < longitudIni; i++ )
					columnsLabelsCheck[i + 1] = columnsLabels[i];
				
				super.setNombreColumnas(columnsLabelsCheck);
				
				}
			
			else
				super.setNombreColumnas(columnsLabels);
					
			}
		
		else {
		
			// A single renderer is shared by every column this method creates.
			if ( render==null )			
				render = new AqListCellRenderer();
				
			if ( getAllowMultipleSelections() ) {
	
				// Crear el nº de columnas
				numColCreadas = this.getDefinicion().getColumnCount();
	
				// Adaptar el vector al tamaño de la lista
				longitudIni = columnsLabels.length;
				longitudFin = longitudIni + 1;
				
				columnsLabelsCheck = new String[longitudFin];
				
				columnsLabelsCheck[0] = "";
				
				for ( i = 0; i < longitudIni; i++ )
					columnsLabelsCheck[i + 1] = columnsLabels[i];
				
				// Comprobar columna CheckBox
				if ( numColCreadas==0 ) {
					columna = new AqTablaColumnaController(0);
					columna.setNombreColumna("");
					columna.setCellRenderer(render);
					this.getDefinicion().addColumn(columna);
					numColCreadas++;
				
					}
	
				// Comprobar el nº de columnas
				if ( numColCreadas<columnsLabelsCheck.length ) {
				
					// Crear las columnas 
					for ( i = numColCreadas; i < columnsLabelsCheck.length; i++ ) {
						columna = new AqTablaColumnaController(i);
						columna.setNombreColumna(columnsLabelsCheck[i]);
						columna.setCellRenderer(render);
						this.getDefinicion().addColumn(columna);
						
						}
				
					this.getDefinicion().setMargenColumnas(0);
								
					}
				
				super.setNombreColumnas(columnsLabelsCheck);
				
				}
			
			else {
	
				// Crear el nº de columnas
				numColCreadas =	0;
			
				// Comprobar el nº de columnas
				if ( numColCreadas<columnsLabels.length ) {
				
					// With single selection the previous columns are always dropped and rebuilt,
					// so each call replaces the whole header.
					borrarCabecera();	
				
					// Crear las columnas 
					for ( i = numColCreadas; i < columnsLabels.length; i++ ) {
						columna = new AqTablaColumnaController(i);
						columna.setNombreColumna(columnsLabels[i]);
						columna.setCellRenderer(render);
						anteriores.add(columna);
						this.getDefinicion().addColumn(columna);
				
						}
				
						this.getDefinicion().setMargenColumnas(0);	
				
					}
				
				super.setNombreColumnas(columnsLabels);
				
				}
	
			}
	
		}
	
		
	catch (Exception e) {
		// Errors, including a null label array, are only printed and the header is left partly
		// built.
		System.out.println("Error en setColumnLabelsStrings() de AqList: " + e);
		}
	
	}
/**
 * Asigna el renderizador de celdas
 */
public void setRender(AqListCellRenderer newValue) {
	render = newValue;
	return;
}
}
