package gnp.ae.workflow;

import gnp.ae.presentacion.AqBotonCerrar;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

/** Esta clase modela un cuadro de dialogo que presenta a traves de una interfaz de
 * tablas los elementos solicitados, con o sin columnas ocultas
 * 
 * @see Vector
 */
public class WFMDialogTabla extends JDialog implements ActionListener
{
	private AqBotonCerrar ivjbotonCerrar = null;
	private JPanel ivjJDialogContentPane = null;
	private JScrollPane ivjJScrollPane1 = null;
	private SortingTable ivjtabla = null;

	private Vector renglones = new Vector();	//Renglones
	private Vector columnas = new Vector();	//Columnas
	private int sortedBy = -1;
	private int[] columnasOcultas = new int[0];
	
/**
 * Crea un nuevo dialogo con el default JFrame como su dueño.
 */
public WFMDialogTabla()
{
	super();
	initialize();
}
/**
 * Constructor para definir la ventana y las caracteristicas
 * @param owner dialogo dueño
 * @param title titulo de la ventana
 * @param modal si el dialogo es modal
 * @param rows renglones de la tabla
 * @param columns nombres de las columnas
 * @param sortBy indica si se ordena la tabla (negativo para no ordenar)
 * @param hiddenColumns indices ordenados de las columnas ocultas
 */
public WFMDialogTabla(Dialog owner, String title, boolean modal, Vector rows, Vector columns, int sortBy, int[] hiddenColumns)
{
	// hiddenColumns must be sorted ascending for the binarySearch in initColumnModel; null rows or
	// columns are used as given.
	super(owner, title, modal);
	renglones = rows;
	columnas = columns;
	sortedBy = sortBy;
	columnasOcultas = hiddenColumns;
	initialize();
	// show() runs inside the constructor, so a modal dialog blocks here until it is closed.
	show();
}
/** Metodo void action performed. Se encarga de cerrar la ventana al presionar el boton cerrar
 * @param e dentro del cual se representa la informacion acerca de lo que sucede
 */
public void actionPerformed(ActionEvent e)
{
	if(e.getSource().equals(getbotonCerrar()))
		dispose();

	return;	
}
/**
 * Construye el modelo default de la tabla tomando los datos necesarios de las
 *  variables globales a la clase, puede sobre-escribirse para un mejor control de los datos
 * @return el nuevo modelo para la tabla
 */
public DefaultTableModel initTableModel()
{
	DefaultTableModel newModel = new DefaultTableModel(renglones, columnas)
	{
		public boolean isCellEditable(int row, int column){ return false; }
	};
	return newModel;
}
/**
 * Construye el modelo por defecto de columnas de la tabla tomando los datos necesarios de las
 * variables globales de la clase.
 * @return el nuevo modelo de columnas para la tabla
 */
public DefaultTableColumnModel initColumnModel()
{
	DefaultTableColumnModel newModel = new DefaultTableColumnModel();
  
	for ( int i=0; i<columnas.size(); i++ )
	{
		// Hidden columns get no TableColumn but stay in the model, so the data remains there even
		// though it is not displayed.
		if ( Arrays.binarySearch(columnasOcultas, i) < 0 )
		{
			// The model index is given explicitly, so visible columns still read the right model
			// data after gaps.
			TableColumn col = new TableColumn(i);
			col.setHeaderValue(columnas.get(i));
			newModel.addColumn(col);
		}
	}
  
	return newModel;	
}
/**
 * Return the botonCerrar property value.
 * @return aqBotonCerrar
 */
private AqBotonCerrar getbotonCerrar()
{
	if (ivjbotonCerrar == null)
	{
		ivjbotonCerrar = new AqBotonCerrar();
		ivjbotonCerrar.setName("botonCerrar");
		ivjbotonCerrar.setLocation(511,218);
	}
	return ivjbotonCerrar;
}

/**
 * Obtiene el contenedor de los elementos gráficos a presentar en el cuadro de dialogo
 * @return el <code>JPanel</code> con los elementos
 */
private JPanel getJDialogContentPane()
{
	if (ivjJDialogContentPane == null)
	{
		ivjJDialogContentPane = new JPanel();
		ivjJDialogContentPane.setName("JDialogContentPane");
		ivjJDialogContentPane.setLayout(null);
		ivjJDialogContentPane.add(getJScrollPane1(), getJScrollPane1().getName());
		ivjJDialogContentPane.add(getbotonCerrar(), getbotonCerrar().getName());
	}
	return ivjJDialogContentPane;
}

/**
  * Return the JScrollPane1 property value.
  * @return JScrollPane
  */
private JScrollPane getJScrollPane1()
{
	if (ivjJScrollPane1 == null)
	{
		ivjJScrollPane1 = new JScrollPane();
		ivjJScrollPane1.setName("JScrollPane1");
		ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);

		ivjJScrollPane1.setBounds(16, 14, 576, 200);

		ivjJScrollPane1.setViewportView(gettabla());
	}
	return ivjJScrollPane1;
}
/**
 * Return the tabla property value.
 * @return SortingTable
 */
private SortingTable gettabla()
{
	if (ivjtabla == null)
	{
		ivjtabla = new SortingTable();
		ivjtabla.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Auto creation is turned off first so setModel does not rebuild every column, hidden ones
		// included, over the custom column model.
		ivjtabla.setAutoCreateColumnsFromModel(false);
		ivjtabla.setModel(initTableModel());
		ivjtabla.setColumnModel(initColumnModel());
		ivjtabla.setFont(new java.awt.Font("monospaced", 0, 11));
		ivjtabla.setShowGrid(false);
		ivjtabla.setIntercellSpacing(new java.awt.Dimension(0, 0));
		ivjtabla.setSortEnabled(true);

		// The menu stays reachable through the mouse listener it adds to the table, so the local
		// variable need not be kept.
		TableMenu mnuTabla = new TableMenu(ivjtabla);
		mnuTabla.setFont(new java.awt.Font("sansserif", 0, 11));
	}
	return ivjtabla;
}
/**
 * Inicializa las componentes del tipo del modelo, asi como todos
 *  los parametros de la modal de dialogo.
 */
private void initialize()
{
	setName("WFMDialogTabla");
	setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
	setSize(624, 272);
	setResizable(false);
	AqSesionWFM.centrarComponente(this,getOwner());
	setContentPane(getJDialogContentPane());
	getbotonCerrar().addActionListener(this);
	// ivjtabla was already built through setContentPane, which leads to gettabla, so it is not
	// null here.
	ivjtabla.packColumns(4);
	// Any non-negative sortedBy sorts by column 0, not by the column given.
	if ( sortedBy >= 0 )
		ivjtabla.sort(0, 1);
	return;
}

/** Punto de entrada para probar el dialogo de forma independiente
 */
public static void main(java.lang.String[] args)
{
	try
	{
		WFMDialogTabla aWFMDialogTabla;
		aWFMDialogTabla = new WFMDialogTabla();
		aWFMDialogTabla.setModal(true);
		aWFMDialogTabla.addWindowListener(new java.awt.event.WindowAdapter()
		{
			public void windowClosing(java.awt.event.WindowEvent e)
			{
				System.exit(0);
			}
		});
		aWFMDialogTabla.show();
		java.awt.Insets insets = aWFMDialogTabla.getInsets();
		aWFMDialogTabla.setSize(aWFMDialogTabla.getWidth() + insets.left + insets.right, aWFMDialogTabla.getHeight() + insets.top + insets.bottom);
		aWFMDialogTabla.setVisible(true);
	}
	catch (Throwable exception)
	{
		System.out.println("Error: " + exception.getMessage());
	}
}
}
