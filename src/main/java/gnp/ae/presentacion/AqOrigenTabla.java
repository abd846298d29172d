package gnp.ae.presentacion;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
*Clase principal de una tabla de BCE
*/

public class AqOrigenTabla extends JScrollPane implements MouseListener, ListSelectionListener, TableColumnModelListener, TableModelListener
{
/**
 * Model and column model are created eagerly so initialize() can wire them into the table;
 * setDatos and setDefinicion swap them while moving this object's listener.
 */
private AqTablaModelo datos = new AqTablaModelo();
private AqTablaController definicion = new AqTablaController();
private JTable ivjTabla = null;
protected JPanel panelColor = new JPanel();

public AqOrigenTabla()
{
	super();
	initialize();
}

/**
 * Unlike the no-argument constructor, these constructors skip initialize(), so no table, models,
 * listeners or colour panel are wired in.
 */
public AqOrigenTabla(int vsbPolicy, int hsbPolicy)
{
	super(vsbPolicy,hsbPolicy);
}

public AqOrigenTabla(Component view)
{
	super(view);
}

public AqOrigenTabla(Component view, int vsbPolicy, int hsbPolicy)
{
	super(view,vsbPolicy,hsbPolicy);
}


/**
*Agrega una nueva fila al final de la tabla.
		>>Nota: Los errores se capturan e informan por consola.
*/
protected void add(Object[] fila)
{
	try
	{
		getDatos().addRow(fila);
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en add() de AqOrigenTabla: "+e);
	}
}

/**
*Inserta una nueva fila en la posicion indicada.
		>>Nota: Los errores se capturan e informan por consola.
*/
protected void add(int posicionFila, Object[] fila)
{
	try
	{
		getDatos().insertRow(posicionFila, fila);
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en add() de AqOrigenTabla: "+e);
	}
}
/**
*Inserta una nueva fila en la posicion indicada.
		>>Nota: Los errores se capturan e informan por consola.
*/
protected void add(int posicionFila, AqVector fila)
{
	try
	{
		getDatos().insertRow(posicionFila, fila);
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en add() de AqOrigenTabla: "+e);
	}
}

protected void add(AqVector fila)
{
	try
	{
		getDatos().addRow(fila);
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en add() de AqOrigenTabla: "+e);
	}
}
	/**
*Agrega una nueva columna a la tabla con su nombre y datos iniciales respectivamente.
**/

public  void  addColumn(Object nombreCol, AqVector datosCol)
{
		getDatos().addColumn(nombreCol, datosCol);
}

/**
*Clear
		>>Prop: Remueve todas las filas de la tabla y limpia la seleccion.
		>>Nota: Los errores se capturan e informan por consola.
*/
public void clear()
{
	try
	{
				// Rows are removed straight from the data vector, which fires no event by itself,
				// so the rowsRemoved call below is what makes the table repaint.
				getDatos().getDataVector().removeAllElements();

				  // Notify listeners that something happened
				getDatos().rowsRemoved(new TableModelEvent(getDatos()));
				// Selection is cleared after the rows are gone so no selected index points past
				// the now empty model.
				getTabla().getSelectionModel().clearSelection();
	}
	catch (Exception e)
	{
		System.out.println("Error en clear() de AqOrigenTabla: "+e);
	}
}

public void columnAdded(TableColumnModelEvent event)
{
}
public void columnMarginChanged(javax.swing.event.ChangeEvent event)
{
}
public void columnMoved(TableColumnModelEvent event)
{
}
public void columnRemoved(TableColumnModelEvent event)
{
}
public void columnSelectionChanged(ListSelectionEvent event)
{
}
	/**
*Quita un intervalo de la seleccion del modelo de columnas.
*/
public void eliminarIntervaloSeleccion (int indice1,int indice2)
{
	try
	{
		getDefinicion().getSelectionModel().removeSelectionInterval(indice1, indice2);
	}
	catch (Exception e)
	{
		System.out.println("Error en eliminarIntervaloSeleccion() de AqOrigenTabla: "+e);
	}
}

/**
 * Never null after construction, so the null check in getNombreColumna never fires unless a
 * subclass overrides this getter.
 */
protected AqTablaModelo getDatos()
{
	return datos;
}
protected AqTablaController getDefinicion()
{
	return definicion;
}

protected String getNombreColumna(int columna)
{
	if (getDatos() == null)
	{
		return null;
	}
	return getDatos().getColumnName(columna);
}

public Object[] getNombreColumnas()
{
	try
	{
		Object[] nombreColumnas;
		// Sized from the view's column count, not the model's, so hidden or removed view columns
		// shorten the array; each view index is mapped to its model column for the name.
		nombreColumnas = new Object[getTabla().getColumnCount()];
		for (int i=0;i<nombreColumnas.length;i++)
		{
			nombreColumnas[i]=getNombreColumna(getTabla().convertColumnIndexToModel(i));
		}
		return nombreColumnas;
	}
	catch (Exception e)
	{
		System.out.println("Error en getNombreColumnas() de AqOrigenTabla: "+e);
		// Null rather than an empty array on failure, so callers must check for it.
		return null;
	}
}
protected int getNumeroColumnas()
{
	return getDefinicion().getColumnCount();
}

protected int getNumeroFilas()
{
	return getDatos().getRowCount();
}

/**
 * Built lazily on first call; auto-created columns are off because columns come only from the
 * AqTablaController column model.
 */
public JTable getTabla()
{
	if (ivjTabla == null)
	{
		try
		{
			ivjTabla = new JTable();
			ivjTabla.setName("Tabla");
			this.setColumnHeaderView(ivjTabla.getTableHeader());
			ivjTabla.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			ivjTabla.setBounds(0, 0, 283, 182);
			ivjTabla.setAutoCreateColumnsFromModel(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTabla;
}

public Object getValueAt(int fila,int columna)
{
	// Row is checked against the model row count but column against the column model count; if the
	// two differ, getValueAt can still be asked for a column the model lacks.
	if ((fila>=0)&&(fila<getNumeroFilas())&&
		(columna>=0)&&(columna<getNumeroColumnas())&&
		(getDatos().getValueAt(fila,columna)!=null))

	{
		return getDatos().getValueAt(fila,columna);
	}
	// Out-of-range or null cells read as an empty string, never null.
	return "";
}

/**
 * Overridden so every layout pass that asks for the vertical bar also refits panelColor below the
 * header and inside the scroll bars. Example: 302x201 with a 16-high header and a visible 17-wide
 * bar gives y 18, width 285, height 183.
 */
public JScrollBar getVerticalScrollBar()
{
	JScrollBar scrollVertical = super.getVerticalScrollBar();
	try
	{
		if ((scrollVertical!=null) && (panelColor!=null))
		{
			int altoFinal = this.getBounds().height;
			int anchoFinal = this.getBounds().width;
			int posicionY = 0;
			if (scrollVertical.isVisible())
			{
				anchoFinal=anchoFinal-scrollVertical.getSize().width;
  			}
			if (this.getTabla().getTableHeader()!=null)
			{
				// The extra 2 pixels keep the panel just below the header line.
				posicionY=this.getTabla().getTableHeader().getSize().height + 2;
				altoFinal=altoFinal-posicionY;
			}
			if ((this.getHorizontalScrollBar()!=null)&&(this.getHorizontalScrollBar().isVisible()))
			{
				altoFinal=altoFinal-this.getHorizontalScrollBar().getSize().height - 3;
			}
			panelColor.setBounds(panelColor.getBounds().x,posicionY, anchoFinal, altoFinal);
		}
	}
	catch (Exception e)
	{
		System.out.println("Error en getVerticalScrollBar() de AqOrigenTabla: "+e);
	}
	return scrollVertical;
}

private void handleException(java.lang.Throwable exception)
{
}

/**
*Inicializa los determinados eventos y atributos de un objeto clase Tabla.
*/
private void initialize() {

	try {
		// Indicate the the object name and name, size, layout, location and visibility.
		this.setName("AqOrigenTabla");
		this.setOpaque(true);
		// Later overridden by setSize(125,145); both setBounds and setSize are overridden here and
		// resize panelColor too.
		this.setBounds(new java.awt.Rectangle(0,0,302,201));
		this.setSize(302,201);
		this.setMinimumSize(new java.awt.Dimension(22, 26));
		this.setViewportView(getTabla());
	} catch (java.lang.Throwable ivjExc) {
		// Catch any exceptions
		handleException(ivjExc);
	}
	// Initialize any other sub objects

	this.setSize(125,145);


	getTabla().setFont(new Font("monospaced",Font.PLAIN,11));
	panelColor.setBackground(Color.white);
	// panelColor is added as a child of the scroll pane itself, behind the viewport, so the area
	// not covered by rows shows white.
	panelColor.setBounds(this.getBounds().x,this.getBounds().y, this.getBounds().width,this.getBounds().height);
	this.add(panelColor);

	// Column model must be set before the data model, since auto-created columns are off and the
	// table would otherwise have no columns to show the data with.
	getTabla().setColumnModel(getDefinicion());
	getTabla().setModel(getDatos());

	getTabla().getSelectionModel().addListSelectionListener(this);
	getTabla().addMouseListener(this);

  	//Listeners.
		getDefinicion().addColumnModelListener(this);
		getDatos().addTableModelListener(this);
}

public void mouseClicked(MouseEvent e)
{
	e.getClickCount();
}
public void mouseEntered(MouseEvent e)
{
}
public void mouseExited(MouseEvent e)
{
}
public void mousePressed(MouseEvent e)
{

}

public void mouseReleased(MouseEvent e)
{
}

public void posicionarInicio()
{
	try
	{
		if (getHorizontalScrollBar()!=null)
		{
			// Calls the overridden getVerticalScrollBar below, which also refits panelColor.
			getHorizontalScrollBar().setValue(0);
		}
		if (getVerticalScrollBar()!=null)
		{
			getVerticalScrollBar().setValue(0);
		}
	}
	catch (Exception e)
	{
		System.out.println("Error en posicionarInicio() de AqOrigenTabla()"+e);
	}
}

protected void removeColumn(int numColumna)
{
	try
	{
		// Removes the column from the view only; the model data is untouched.
		getTabla().removeColumn(getDefinicion().getColumna(numColumna));
	}
	catch (Exception e)
	{
		System.out.println("Error en removeColumn() de AqOrigenTabla: "+e);
	}
}

protected void removeRow(int numFila)
{
	getDatos().removeRow(numFila);
}

public void setAlturaFila(int altura)
{
	getTabla().setRowHeight(altura);
}



/**
*Asigna el ancho de cada columna; las columnas con ancho 0 quedan fijas.
*/
	protected void setAnchoColumnas(int[] ancho)
	{
		try
		{
			AqTablaColumnaController columna;
			for (int i = 0;i<ancho.length;i++)
			{
				columna=getDefinicion().getColumna(i);
				if (columna!=null)
				{
					columna.setMinWidth(ancho[i]);
					columna.setPreferredWidth(ancho[i]);
					// Only columns whose own configured width is 0 are fixed: their max width is
					// set to the new width and resizing is disabled.
					if (columna.getAnchoColumma()==0)
					{
						columna.setMaxWidth(ancho[i]);
						columna.setResizable(false);
					}
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Error en setAnchoColumnas de AqOrigenTabla: "+e);
		}
	}

public void setBounds(int x, int y, int ancho, int alto)
{
	super.setBounds(x, y, ancho, alto);
	try
	{
		int altoFinal = this.getBounds().height;
		int anchoFinal = this.getBounds().width;
		// Unlike getVerticalScrollBar, the panel is placed at the origin and no header height is
		// subtracted.
		if (this.getHorizontalScrollBar().isVisible())
		{
			altoFinal=altoFinal-this.getHorizontalScrollBar().getSize().height;
		}
		if (this.getVerticalScrollBar().isVisible())
		{
			anchoFinal=anchoFinal-this.getVerticalScrollBar().getSize().width;
		}

		panelColor.setBounds(0,0, anchoFinal,altoFinal);
	}
	catch (Exception e)
	{
		System.out.println("Error en setBounds() de AqOrigenTabla: "+e);
	}
}

protected void setDatos(AqTablaModelo matrizDatos)
{
		 // The listener must move from the old model to the new one, or events from the old model
		 // keep arriving; a null argument fails on addTableModelListener after the swap.
		 datos.removeTableModelListener(this);
	datos = matrizDatos;
	datos.addTableModelListener(this);
	getTabla().setModel(datos);
}

	/**
*Metodo que recibe por parametro los datos y los nombres de columna en arreglos para ser ingresados a la tabla.
*/
public void setDatosVector(Object[][] nuevosDatos, Object[] columnaNombres)
{
 				 getDatos().setDatosVector(nuevosDatos,columnaNombres);

}

/**
*Metodo que recibe por parametro los datos y los nombres de columna en vectores para ser ingresados a la tabla.
*/
public void setDatosVector(AqVector nuevosDatos, AqVector columnaNombres)
{
	 getDatos().setDatosVector(nuevosDatos,columnaNombres);

}

/**
*Metodo que ingresa una nueva definicion de la tabla, donde la columna, como atributos tienen un nombre y codigo. El cual se propaga y
asocia a la definicion de la tabla.
		>>Prop: Definicion del nuevo modelo de la tabla.
		>>Nota: Los errores se capturan e informan por consola.
*/
	public void setDefinicion(AqTablaController vectorDefinicion)
	{
		try
		{
			definicion.removeColumnModelListener(this);
			definicion = vectorDefinicion;
			// The new column model is installed on the table before listening to it, so no events
			// from the table's own column rebuild are missed.
			getTabla().setColumnModel(definicion);
			definicion.addColumnModelListener(this);
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en setDefinicion() de AqOrigenTabla: "+e);
		}
	}
public void setIntervaloSeleccionado(int indice1,int indice2)
{
	try
	{
		getDefinicion().getSelectionModel().setSelectionInterval(indice1,indice2);
	}
	catch (Exception e)
	{
		System.out.println("Error en setIntervaloSeleccionado() de AqOrigenTabla: "+e);
	}
}
protected void setModoSeleccion(int modo)
{
	getTabla().setSelectionMode(modo);
}
protected void setMostrarCuadricula(boolean mostrar)
{
	try
	{
		getTabla().setShowGrid(mostrar);
	}
	catch (Exception e)
	{
		System.out.println("Error en setMostrarCuadricula() de AqOrigenTabla: "+e);
	}
}

public void setNombreColumnas(Object[] etiquetas)
{
		getDatos().setColumnIdentifiers(etiquetas);
}

public void setSize(int ancho, int alto)
{
	super.setSize(ancho,alto);

	try
	{
		panelColor.setSize(this.getSize().width,this.getSize().height);
	}
	catch (Exception e)
	{
		System.out.println("Error en setSize() de AqOrigenTabla: "+e);
	}


}

public void setValueAt(Object valor,int fila,int columna)
{
	try
	{
		getDatos().setValueAt(valor, fila, columna);
	}
	catch (Exception e)
	{
		System.out.println("Error en setValueAt() de AqOrigenTabla: "+e);
	}
}

public void tableChanged(TableModelEvent e)
{
}

public void valueChanged(ListSelectionEvent event)
{
}

}
