package gnp.ae.workflow;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;

import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * Este es un componente de interfaz de usuario orientado a presentar un menu emergente
 * sobre un <code>JTable</code> con opciones para copiar datos al
 * <i>Clipboard</i>: -Copiar datos contenidos en una celda, en los renglones seleccionados
 * o en toda la tabla.
 */
public class TableMenu extends JPopupMenu implements ClipboardOwner
{
	/**
	 * Menu items of this private type are the ones handled by the copy actions; any other item
	 * added later has its events re-fired to this menu's listeners instead.
	 */
	private static class InternalMenuItem extends JMenuItem 
	{
		public InternalMenuItem() { super(); }
		public InternalMenuItem(Icon icon) { super(icon); }
		public InternalMenuItem(String text) { super(text); }
		public InternalMenuItem(String text, Icon icon) { super(text, icon); }
		public InternalMenuItem(String text, int mnemonic) { super(text, mnemonic); }
	} //Clase privada InternalMenuItem
	
	private static final String EVT_COPYCELL = "EVT_COPYCELL";
	private static final String EVT_COPYROWS = "EVT_COPYROWS";
	private static final String EVT_COPYTABLE = "EVT_COPYTABLE";

	private Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
	private JMenuItem mnuCopyCell;
	private JMenuItem mnuCopyRow;
	private JMenuItem mnuCopyTable;
	/**
	 * Kept sorted ascending so Arrays.binarySearch works on it; every change swaps in a new array
	 * rather than editing it in place, so a copy in progress keeps a consistent snapshot.
	 */
	private volatile int[] ignoredCols = new int[0];
	private int eventRow, eventCol;

	//Empatando el evento de mouseReleased sobre la tabla para detectar menu
	private MouseAdapter mouseListener = new MouseAdapter()
	{
		public void mouseReleased(MouseEvent e)
		{
			tableMouseReleased(e);
		}
	};
	
	//Listeners to re-fire ActionEvents with its source being this component
	private ActionListener mmnuActionlistener = new ActionListener()
	{
		public void actionPerformed(ActionEvent e)
		{
			// Only the built-in copy items are handled here; items added through add() from
			// outside reach the registered ActionListeners with this menu as the event source.
			if ( e.getSource() instanceof InternalMenuItem )
				handleInternalAction(e);
			else
				fireActionPerformed(e);
			
		}
	}; //inner class ActionListener

	private JTable table; //From where events comes
	
	/** Constructor vacio por defecto*/
	public TableMenu()
	{
		//Default menu:
		mnuCopyCell = new InternalMenuItem("Copiar Celda");
		mnuCopyCell.setActionCommand(EVT_COPYCELL);
		add(mnuCopyCell);
		mnuCopyRow = new InternalMenuItem("Copiar Renglon");
		mnuCopyRow.setActionCommand(EVT_COPYROWS);
		add(mnuCopyRow);
		mnuCopyTable = new InternalMenuItem("Copiar Tabla");
		mnuCopyTable.setActionCommand(EVT_COPYTABLE);
		add(mnuCopyTable);
	} //Constructor vacio por defecto

	/**
	 * Constructor del elmento que recibe como parametro el componente <code>JTable</code> al cual
	 * se agregara
	 * el menu como su <i>Invoker</i>
	 * @param table JTable cuyo menu se definira
	 */
	public TableMenu(JTable table)
	{
		this();
		setInvoker(table);
	} //Metodo constructor de tabla

	/** 
	 * Sobrecarga del m&eacute;todo <i>setInvoker</i> base de la superclase.
	 * Para este caso al recibir un invoker valido realiza un cast a JTable
	 * ademas de intentar asociar el Mouse Listener de la clase
	 * 
	 * @param component Componente a asignar como <i>invoker</i>
	 * @throws ClassCastException si se trata de un componente <i>invoker</i>
	 * que no es un <code>JTable</code>
	 */
	public void setInvoker( Component component )throws IllegalArgumentException, ClassCastException
	{
		// The cast comes before anything else, so a non-JTable invoker throws ClassCastException
		// and the current table keeps its listener. A null invoker detaches the old table but
		// leaves the superclass invoker unchanged.
		JTable invTable = (JTable) component;
		if ( table != null )
			table.removeMouseListener(mouseListener);
		table = invTable;
		if ( invTable != null )
		{
			invTable.addMouseListener(mouseListener);
			super.setInvoker(invTable);
		}
	} //setInvoker

	/** 
	 * Hemos sobre-escrito (forza-mente) este metodo
	 * @param menuItem Menu Item a agregar al menu
	 */
	public JMenuItem add(JMenuItem menuItem)
	{
		//Then we must redispatch events from the menu
		menuItem.addActionListener(mmnuActionlistener);

		//Now add to menu
		return super.add(menuItem);
	}//Metodo add
	
	private void tableMouseReleased(MouseEvent evt)
	{
		// isPopupTrigger is checked on release only, so a platform that reports the trigger on
		// press never opens this menu.
		if ( table.isEnabled() && evt.isPopupTrigger() )
		{
			//Si se seleccionaron mas de un renglon cambia de texto a plural
			if ( table.getSelectedRows().length > 1)
				mnuCopyRow.setText("Copiar Renglones");
			else
				mnuCopyRow.setText("Copiar Renglón");

			//Deterina columna/campo
			eventRow = table.rowAtPoint(evt.getPoint());
			// rowAtPoint and columnAtPoint return -1 outside any cell, for example below the last
			// row; setRowSelectionInterval then receives -1.
			eventCol = table.columnAtPoint(evt.getPoint());

			//Preparando la localizacion del menu
			Point menuLocation = table.getLocationOnScreen();
			menuLocation.translate(evt.getX(), evt.getY());

			//Reassigning selection
			if ( table.isCellSelected(eventRow, eventCol) )
			{
				// A right click inside the current selection only moves the anchors, so a
				// multi-row selection survives for "Copiar Renglones".
				table.getColumnModel().getSelectionModel().setAnchorSelectionIndex(eventCol);
				table.getSelectionModel().setAnchorSelectionIndex(eventRow);
			}
			else
			{
				table.setRowSelectionInterval(eventRow, eventRow);
				table.setColumnSelectionInterval(eventCol, eventCol);
			}

			//show the menu
			setLocation(menuLocation);
			setVisible(true);
		} //if popup trigger
	} //Metodo tableMouseReleased
		
	private void handleInternalAction(ActionEvent evt)
	{
		String action = evt.getActionCommand();
		StringBuffer buffer = new StringBuffer();
		// A local snapshot, so ignoreColumn calls made during a copy do not change which columns
		// this copy skips.
		int[] ignoredCols = this.ignoredCols;

		table.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		try
		{
			if ( action.equals(EVT_COPYCELL) )
			{
				Object valorEnTabla = table.getValueAt(eventRow, eventCol);
				if ( valorEnTabla != null )
					buffer = new StringBuffer(valorEnTabla.toString());
			}
			else if ( action.equals( EVT_COPYROWS) )
			{
				// These are view indices from the table; each one is converted to a model row
				// before the model is read, so sorting and filtering are respected.
				int[] modelRows = table.getSelectedRows();
				TableModel model = table.getModel();
				
				for( int i=0; i<modelRows.length; i++ ) //por cada renglon
				{
					if ( i != 0 )
						buffer.append('\n');

					for( int j=0; j<model.getColumnCount(); j++ ) //por cada columna
					{
						// Ignored columns are model indices. The tab is added only when j != 0, so
						// ignoring column 0 makes each line start with no leading tab, while
						// ignoring any other column leaves no extra separator either.
						if ( Arrays.binarySearch(ignoredCols, j) < 0 )
						{
							Object object = model.getValueAt(table.convertRowIndexToModel(modelRows[i]), j);
							if (j != 0)
								buffer.append('\t');
							appendObject(buffer, object);
						} // isn't ignored col
					} //for each columna
				} //for each renglon
			} //Else de copiar renglones

			else if( action.equals(EVT_COPYTABLE) ) //Copiando toda la tabla
			{
				TableModel model = table.getModel();

				//Columnas
				for( int i=0; i < model.getColumnCount(); i++)
				{
					if ( Arrays.binarySearch(ignoredCols, i) < 0 )
					{
						Object object = model.getColumnName(i);
						if (i != 0)
							buffer.append('\t');
						appendObject(buffer, object);
					}
				} //for

				//Renglones
				for( int i=0; i < model.getRowCount(); i++ ) //por cada renglon
				{
					// Each data row starts with a newline, placing the header line first; the
					// result is tab separated with no trailing newline.
					buffer.append('\n');
					for( int j=0; j<model.getColumnCount(); j++ ) //por cada columna
					{
						if ( Arrays.binarySearch(ignoredCols, j) < 0 )
						{
							Object object = model.getValueAt(i, j);
							if (j != 0)
								buffer.append('\t');
							appendObject(buffer, object);
						} // isn't ignored col
					} //for each columna
				} //for each renglon
			} //else if de copiar tabla

			// Passing this as owner means lostOwnership is called when another application
			// replaces the contents; it does nothing.
			clipboard.setContents(new StringSelection(buffer.toString()),this);
		}
		catch ( Exception e )
		{
			System.err.println("Error interno al copiar datos de la tabla");
			e.printStackTrace();
			// On failure the clipboard is left unchanged; the finally block still restores the
			// cursor.
			return;
		}
		finally
		{
			table.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
	} //Metodo handleInternalAction
	
	public void addActionListener(ActionListener l)
	{
		// Listeners are kept in the component's listenerList and receive events re-fired by
		// fireActionPerformed.
		listenerList.add(ActionListener.class, l);	
	}
	
	public void removeActionListener(ActionListener l)
	{
		listenerList.remove(ActionListener.class, l);
	}

	/**
	 * Este metodo permite agregar una columna a la lista de ignorables, es decir,
	 * que al copiarse, no incluiye ninguna informacion de la columna especificada.
	 * @return <b>true</b> si se agrego la columna a la lista de no copiables,
	 * o <b>false</b> si se encuentra ya en la lista de no copiables
	 * @param columnIndex - Indice de la columna a agregar a no copiables
	 * @exception ArrayIndexOutOfBoundsException - Si el indice de la columna es negativo
	 */
	public boolean ignoreColumn( int columnIndex )
	{
		int ii;

		//Si el índice es inválido
		if ( columnIndex < 0 )
			throw new ArrayIndexOutOfBoundsException(columnIndex);

		//Si ya se encuentra en la lista
		ii = Arrays.binarySearch(ignoredCols, columnIndex);
		if( ii >= 0 )
			return false;

		int[] newArray = new int[ignoredCols.length + 1]; //Nuevo con espacio para un entero
		// binarySearch returns -(insertion point) - 1 for a missing value; for example, -3 gives
		// insertion index 2.
		ii = ii*-1 - 1; //Inserción
		//Agregando el antiguo con el nuevo
		System.arraycopy(ignoredCols,0,newArray,0,ii);
		newArray[ii] = columnIndex; //Agregando la columna al arreglo
		// Copies the tail one slot to the right so the array stays sorted, e.g. {1,4} plus 2 gives
		// {1,2,4}.
		System.arraycopy(ignoredCols, ii, newArray, ii + 1, ignoredCols.length - ii);
		ignoredCols = newArray; //Reasignando

		return true;
	} //Metodo ignoreColumn

	/**
	 * Este metodo permite eliminar una columna de la lista de ignorables, es decir,
	 * que al copiarse, vuelve a incluir la informacion de la columna especificada.
	 * @return <b>true</b> si se elimino la columna de la lista de no copiables,
	 * o <b>false</b> si no se encuentra en la lista de no copiables
	 * @param columnIndex - Indice de la columna a eliminar de no copiables
	 * @exception ArrayIndexOutOfBoundsException - Si el indice de la columna es negativo
	 */
	public boolean unignoreColumn( int columnIndex )
	{
		int ii;

		//Si el índice es inválido
		if ( columnIndex < 0 )
			throw new ArrayIndexOutOfBoundsException(columnIndex);

		//Si no se encuentra en la lista
		ii = Arrays.binarySearch(ignoredCols, columnIndex);
		if( ii < 0 )
			return false;

		int[] newArray = new int[ignoredCols.length - 1]; //Nuevo con menos espacio
		//Copiando el antiguo sin la columna eliminada
		System.arraycopy(ignoredCols,0,newArray,0,ii);
		// Shifts the tail left over the removed slot, e.g. {1,2,4} minus 2 gives {1,4}.
		System.arraycopy(ignoredCols, ii + 1, newArray, ii, ignoredCols.length - ii - 1);
		ignoredCols = newArray; //Reasignando

		return true;
	} //Metodo unignoreColumn

	/**
	 * Limpia todas las columnas ignoradas
	 */
	public void clearIgnoredColumns()
	{
		ignoredCols = new int[0];
	} //Metodo clearIgnoredColumns

	private void fireActionPerformed(ActionEvent event)
	{
		Object listeners[] = listenerList.getListenerList();

		ActionEvent e = null;
		// Walks the pairs from last to first, following the usual Swing firing order. One event is
		// built lazily and shared by every listener.
		for (int i = listeners.length - 2; i >= 0; i -= 2)
		{
			if (listeners[i]==ActionListener.class)
			{
				if (e == null)
				{
					String actionCommand = event.getActionCommand();
					 if(actionCommand == null)
						 actionCommand = "";
					e = new ActionEvent(this,
						ActionEvent.ACTION_PERFORMED, actionCommand,
						event.getModifiers());
				}
				((ActionListener)listeners[i+1]).actionPerformed(e);
			}
		}
	} //Metodo fireActionPerformed

	public void lostOwnership(Clipboard clipboard, Transferable contents)
	{
	}

	/**
	 * Forza la fuente a todos los componentes contenidos en el menu
	 * @param font java.awt.Font Objeto que representa la nueva fuente
	 */
	public void setFont(Font font)
	{
		super.setFont(font);

		// The menu items are children of the popup, so the font is pushed down to each one
		// explicitly.
		Component[] items = getComponents();
		for(int i=0; i<items.length; i++)
			items[i].setFont(font);
	}

	private void appendObject(StringBuffer buffer, Object object)
	{
		// Icons, images and components do not produce useful text, so they are copied as empty
		// cells, the same as null.
		if( ( object == null ) ||
		    ( object instanceof Icon ) ||
			( object instanceof Image ) ||
			( object instanceof Component )
		  )
			 buffer.append("");
		else buffer.append(object.toString());
	}

} //Clase TableMenu
