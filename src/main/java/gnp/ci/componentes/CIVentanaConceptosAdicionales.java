/*
 * Shows a modal dialog with one editable row of currency fields, one per entry of a code table
 * after its first NUMERO_MAXIMO_IMPUESTOS entries, and writes the edited amounts back into a
 * receipt structure. abrir stores the parent window, the structure and the table, builds the grid
 * in inicializarGrid, fills the fields in cargaGrid from Importe6 onward, and then shows the
 * dialog. On Aceptar, recogerDatos copies each column's code and amount into the same structure,
 * hands it to the parent's aceptarCambioFila and disposes the dialog. Cancelar disposes the dialog
 * without writing anything back. The click handler reads state that abrir sets, so abrir must run
 * before any button is clicked.
 */
package gnp.ci.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ci.cliente.CIVentanaRecibosManuales;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;

import java.awt.Frame;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * initialize registers the dialog as the click listener of both buttons. itemStateChanged has an
 * empty body, so item events have no effect here.
 */
public class CIVentanaConceptosAdicionales extends JDialog implements ClickListener, CICtes, CICtesError, ItemListener {

  /**
   * abrir replaces this empty instance with the caller's table, and that table drives the column
   * count, labels and BONIPS check.
   */
  private AqTablaCodigos tabla = new AqTablaCodigos();
  /**
   * Holds the table's entries from index NUMERO_MAXIMO_IMPUESTOS onward. recogerDatos uses it to
   * turn a column label back into its code.
   */
  private AqTablaCodigos tablaImpuestos = new AqTablaCodigos();
  private AqItemCodigo[] elemento = null;
  private JPanel ivjJDialogContentPane = null;
  private AqTabla ivjAqTabla1 = null;
  private AqBotonAceptar ivjAqBotonAceptar1 = null;
  private AqBotonCancelar ivjAqBotonCancelar1 = null;
  /**
   * One-row cell model whose column labels are the item descriptions. recogerDatos reads those
   * labels back to find each column's code.
   */
  private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource();

  /**
   * Set by abrir and cleared by dispose. handleClick calls it on Aceptar, so it must not be null
   * by then.
   */
  private CIVentanaRecibosManuales ventanaPadre;

  int numFilas = 1;
  /**
   * Set in inicializarGrid to tabla.longitud() - NUMERO_MAXIMO_IMPUESTOS. It sizes camposGrid and
   * bounds every contador check.
   */
  int numColumnas = 0;

  //Componentes
  private AqMoneda[] camposGrid;

  /**
   *  Vector con las columnas de datos de la tabla.
   */
  private int[] columnaDatos;

  /**
   * The same object is read in cargaGrid and written in recogerDatos, and it is passed back to the
   * parent on Aceptar.
   */
  private CIEstructuraRecibosManuales estructuraImpuestos = null;

  private String codigoDivisa = "";

  /**
   * Number of leading table entries left out of the grid. With value 1, a table of 5 items gives 4
   * columns showing items 1 to 4.
   */
  private int NUMERO_MAXIMO_IMPUESTOS = 1;

  /**
   * CIVentanaConceptosAdicionales constructor.
   */
  public CIVentanaConceptosAdicionales()
  {
	super();
	// Every constructor builds the panel, table and buttons. abrir uses ivjAqTabla1, so it
	// depends on them existing.
	initialize();
  }

  /**
   * CIVentanaConceptosAdicionales constructor.
   * @param owner java.awt.Frame
   */
  public CIVentanaConceptosAdicionales(Frame owner)
  {
	super(owner);
	initialize();
  }

  /**
   * CIVentanaConceptosAdicionales constructor.
   * @param owner java.awt.Frame
   * @param title java.lang.String
   */
  public CIVentanaConceptosAdicionales(Frame owner, String title)
  {
	super(owner, title);
	initialize();
	// initialize sets the title to "Recibos manuales", which overwrites the one passed to super,
	// so it is set again here to keep the caller's title.
	setTitle(title);
  }

  /**
   * CIVentanaConceptosAdicionales constructor.
   * @param owner java.awt.Frame
   * @param title java.lang.String
   * @param modal boolean
   */
  public CIVentanaConceptosAdicionales(Frame owner, String title, boolean modal)
  {
	super(owner, title, modal);
	initialize();
	setTitle(title);
  }

  /**
   * CIVentanaConceptosAdicionales constructor.
   * @param owner java.awt.Frame
   * @param modal boolean
   */
  public CIVentanaConceptosAdicionales(Frame owner, boolean modal)
  {
	super(owner, modal);
	initialize();
  }

  /**
   * Metodo para obtener los datos de apertura de la ventana.
   *
   * @param    recibosManuales (CIVentanaRecibosManuales) clase contenedora.
   * @param    estructuraRecibosManuales (CIEstructuraRecibosManuales) datos a cargar en grid.
   * @param    tabla (AqTablaCodigos) tabla con conceptos adicionales.
   */
  public void abrir(CIVentanaRecibosManuales recibosManuales, CIEstructuraRecibosManuales estructuraRecibosManuales, AqTablaCodigos tabla) {
	  ventanaPadre = recibosManuales;
	  estructuraImpuestos = estructuraRecibosManuales;
	  this.tabla = tabla;
	  // The table must hold at least NUMERO_MAXIMO_IMPUESTOS items for this size to be valid. With
	  // exactly that many, the grid has no columns.
	  elemento = new AqItemCodigo[(tabla).longitud() - NUMERO_MAXIMO_IMPUESTOS];
	  // Shifts the indexes down by the skipped count. For example, with 4 items and a skip of 1,
	  // items 1, 2 and 3 go to positions 0, 1 and 2.
	  for (int i = NUMERO_MAXIMO_IMPUESTOS; i < tabla.longitud(); i++) {
		elemento[i - NUMERO_MAXIMO_IMPUESTOS] = tabla.getItem(i);
	  }
	  tablaImpuestos.setTabla(elemento, (byte) 0);
	  // grid de los datos
	  inicializarGrid();
	  // Created after inicializarGrid because numColumnas is only known once that method has run.
	  camposGrid = new AqMoneda[numColumnas];
	  cargaGrid();
	  setLocation(170, 170);
	  // Because the dialog is modal, setVisible blocks until it is disposed, so abrir returns only
	  // after Aceptar, Cancelar or closing the window.
	  setModal(true);
	  setVisible(true);
  }

  /**
  * Metodo para obtener los datos a representar en la ventana.
  */
  private void cargaGrid() {
	  /**
	   * Cargamos los campos del contenido
	   */
	  // datos de la tabla
	  int columnas = columnaDatos.length;
	  // Fills fields in column order: field 0 gets Importe6, field 1 gets Importe7, and so on up
	  // to field 9 with Importe15. With 3 columns only Importe6 to Importe8 are loaded, and
	  // columns past the tenth get no value.
	  int contador = 0;
	  for (int j = 0; j < columnas; j++) {
		// Each field takes its currency code from getCodigoDivisa, so setCodigoDivisa must be
		// called before abrir for the code to apply.
		camposGrid[j] = new AqMoneda();
		camposGrid[j].setBorderThickness(0);
		camposGrid[j].setCodigo(getCodigoDivisa());
		// Places the field in row 0 at column columnaDatos[j], which equals j. A field whose item
		// code is BONIPS is then limited to the range -100 to 0.
		ivjAqTabla1.setComponent(0, columnaDatos[j], camposGrid[j]);
		// Validación BONIPS menor o igual a 0
		if ( ((tabla.getItem(j + NUMERO_MAXIMO_IMPUESTOS)).getCodigoAsString()).compareTo("BONIPS") == 0)
		  camposGrid[j].setRange(-100.0, 0.0);
	  }
	  //este fomento de contar no es algo muy correcto
	  if (contador < numColumnas) {
		camposGrid[contador++].setValue(estructuraImpuestos.getImporte6());
	  }
	  if (contador < numColumnas) {
		camposGrid[contador++].setValue(estructuraImpuestos.getImporte7());
	  }
	  if (contador < numColumnas) {
		camposGrid[contador++].setValue(estructuraImpuestos.getImporte8());
	  }
	  if (contador < numColumnas) {
		camposGrid[contador++].setValue(estructuraImpuestos.getImporte9());
	  }
	  if (contador < numColumnas) {
		camposGrid[contador++].setValue(estructuraImpuestos.getImporte10());
	  }
	  if (contador < numColumnas) {
		camposGrid[contador++].setValue(estructuraImpuestos.getImporte11());
	  }
	  if (contador < numColumnas) {
		camposGrid[contador++].setValue(estructuraImpuestos.getImporte12());
	  }
	  if (contador < numColumnas) {
		camposGrid[contador++].setValue(estructuraImpuestos.getImporte13());
	  }
	  if (contador < numColumnas) {
		camposGrid[contador++].setValue(estructuraImpuestos.getImporte14());
	  }
	  if (contador < numColumnas) {
		camposGrid[contador].setValue(estructuraImpuestos.getImporte15());
	  }
	}

  public void dispose() {
	// Drops the parent reference before the normal dispose. Window closing also reaches this
	// method because of DISPOSE_ON_CLOSE.
	ventanaPadre = null;
	super.dispose();
  }

  /**
   * Return the AqBotonAceptar1 property value.
   * @return gnp.ae.presentacion.AqBotonAceptar
   */
  private AqBotonAceptar getAqBotonAceptar1() {
	// Each component is created lazily on first call. handleException does nothing, so if creation
	// fails the method returns null.
	if (ivjAqBotonAceptar1 == null) {
	  try {
		ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
		ivjAqBotonAceptar1.setName("AqBotonAceptar1");
		// Absolute coordinates, because the content pane uses a null layout.
		ivjAqBotonAceptar1.setLocation(386, 102);
	  } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	  }
	}
	return ivjAqBotonAceptar1;
  }

  /**
   * Return the AqBotonCancelar1 property value.
   * @return gnp.ae.presentacion.AqBotonCancelar
   */
  private AqBotonCancelar getAqBotonCancelar1() {
	if (ivjAqBotonCancelar1 == null) {
	  try {
		ivjAqBotonCancelar1 = new gnp.ae.presentacion.AqBotonCancelar();
		ivjAqBotonCancelar1.setName("AqBotonCancelar1");
		ivjAqBotonCancelar1.setLocation(477, 102);
	  } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	  }
	}
	return ivjAqBotonCancelar1;
  }

  /**
   * Return the AqTabla1 property value.
   * @return gnp.ae.presentacion.AqTabla
   */
  private AqTabla getAqTabla1() {
	if (ivjAqTabla1 == null) {
	  try {
		ivjAqTabla1 = new gnp.ae.presentacion.AqTabla();
		ivjAqTabla1.setName("AqTabla1");
		ivjAqTabla1.setBounds(23, 22, 534, 59);
	  } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	  }
	}
	return ivjAqTabla1;
  }

  /**
   * getCodigoDivisa method.
   *
   * @return String
   */
  public String getCodigoDivisa() {
	return codigoDivisa;
  }

  /**
   * Return the JDialogContentPane property value.
   * @return javax.swing.JPanel
   */
  private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
	  try {
		ivjJDialogContentPane = new javax.swing.JPanel();
		ivjJDialogContentPane.setName("JDialogContentPane");
		ivjJDialogContentPane.setLayout(null);
		// The recursive getJDialogContentPane call returns the field just assigned, so it does not
		// loop.
		getJDialogContentPane().add(getAqTabla1(), getAqTabla1().getName());
		getJDialogContentPane().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
		getJDialogContentPane().add(getAqBotonCancelar1(), getAqBotonCancelar1().getName());
	  } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	  }
	}
	return ivjJDialogContentPane;
  }

  /**
   * Gestiona la pulsación de los botones Aceptar y Cancelar.
   */
  public void handleClick(ClickEvent event) {
	// The event source is compared by identity with the buttons built in initialize.
	if (event.getSource() == this.getAqBotonCancelar1()) {
	  dispose();
	} else if (event.getSource() == this.getAqBotonAceptar1()) {
	  // The structure is updated before the parent receives it, so aceptarCambioFila sees the
	  // edited codes and amounts.
	  recogerDatos();
	  ventanaPadre.aceptarCambioFila(estructuraImpuestos);
	  dispose();
	}
  }

  /**
   * Maneja las excepciones generadas.
   *
   */
  private void handleException(Throwable exception) {
  }

  /**
   * Inicializa el componente grid.
   */
  private void inicializarGrid() {
	// The same subtraction used in abrir keeps the columns lined up with the entries of
	// tablaImpuestos.
	numColumnas = tabla.longitud() - NUMERO_MAXIMO_IMPUESTOS;
	columnaDatos = new int[numColumnas];
	//numero de columnas que no se usan para la info = 1!!!!!
	//Inicializacion de las etiquetas
	String[] etiqColum = new String[numColumnas];
	vectorCeldas.setNumRows(numFilas);
	vectorCeldas.setNumColumns(numColumnas);
	for (int i = 0; i < numColumnas; i++) {
	  // Column i is labelled with the description of table item i + NUMERO_MAXIMO_IMPUESTOS, which
	  // is also the order of tablaImpuestos.
	  etiqColum[i] = tabla.getItem(i + NUMERO_MAXIMO_IMPUESTOS).getDsDescripcion();
	}
	vectorCeldas.setColumnLabels(etiqColum);
	//	Inicializa contenido
	for (int i = 0; i < numColumnas; i++) {
	  ivjAqTabla1.setPixelWidth(i, 127);
	}
	//	Configuración de las columnas de datos(todas las de origen)
	for (int i = 0; i < columnaDatos.length; i++) {
	  // Identity mapping: data field j goes in grid column j.
	  columnaDatos[i] = i;
	}
	ivjAqTabla1.setCells(vectorCeldas.getCells());
	ivjAqTabla1.setPixelHeight(-998, 25);
	// configura la altura de linea en todas las columnas
	ivjAqTabla1.setColumnLabelSort(false);
	ivjAqTabla1.setAllowCellResize(1);
	ivjAqTabla1.setColumnLabelDisplay(true);
  }

  /**
   * Inicializa el dialog.
   *
   */
  private void initialize() {
	try {
	  setName("CIPanelRecibosManuales");
	  // Closing the window disposes the dialog the same way Cancelar does, without calling
	  // recogerDatos.
	  setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
	  setSize(583, 154);
	  setModal(true);
	  setTitle("Recibos manuales");
	  setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
	  handleException(ivjExc);
	}
	// Runs outside the try, so the table link and the listeners are set even if the dialog setup
	// above fails.
	vectorCeldas.setTablaAsociada(getAqTabla1());
	// listeners
	getAqBotonAceptar1().addClickListener(this);
	getAqBotonCancelar1().addClickListener(this);
  }


  /**
   * Implementacion de ItemListener.
   * @param event ItemEvent
   */
  public void itemStateChanged(ItemEvent event){
  }

  /**
   * Recoge los datos del grid para actualizar la fila de datos.
   *
   */
  private void recogerDatos() {
    // For each column in order, writes the code found from the column label and the field's
    // amount. Column 0 sets Cdctoeco6 and Importe6, and column 9 sets Cdctoeco15 and Importe15.
    // With 2 columns, slots 8 to 15 keep their previous values.
    int contador = 0;
    //este fomento de contar no es algo muy correcto
    if (contador < numColumnas) {
      // The label is the item description, which tablaImpuestos maps back to the item's code.
      estructuraImpuestos.setCdctoeco6(tablaImpuestos.getCodigoAsString( (String) vectorCeldas.getColumnLabels()[contador]));
      if (camposGrid[contador].getValue() != null) {
        estructuraImpuestos.setImporte6(camposGrid[contador++].getValueDouble());
      } else {
        // An empty field is stored as 0.0. contador is advanced here on its own, because the ++ in
        // the other branch only runs when the field has a value.
        estructuraImpuestos.setImporte6(0.0);
        contador++;
      }
    }
    if (contador < numColumnas) {
      estructuraImpuestos.setCdctoeco7(tablaImpuestos.getCodigoAsString( (String) vectorCeldas.getColumnLabels()[contador]));
      if (camposGrid[contador].getValue() != null) {
        estructuraImpuestos.setImporte7(camposGrid[contador++].getValueDouble());
      } else {
        estructuraImpuestos.setImporte7(0.0);
        contador++;
      }
    }
    if (contador < numColumnas) {
      estructuraImpuestos.setCdctoeco8(tablaImpuestos.getCodigoAsString( (String) vectorCeldas.getColumnLabels()[contador]));
      if (camposGrid[contador].getValue() != null) {
        estructuraImpuestos.setImporte8(camposGrid[contador++].getValueDouble());
      } else {
        estructuraImpuestos.setImporte8(0.0);
        contador++;
      }
    }
    if (contador < numColumnas) {
      estructuraImpuestos.setCdctoeco9(tablaImpuestos.getCodigoAsString( (String) vectorCeldas.getColumnLabels()[contador]));
      if (camposGrid[contador].getValue() != null) {
        estructuraImpuestos.setImporte9(camposGrid[contador++].getValueDouble());
      } else {
        estructuraImpuestos.setImporte9(0.0);
        contador++;
      }
    }
    if (contador < numColumnas) {
      estructuraImpuestos.setCdctoeco10(tablaImpuestos.getCodigoAsString( (String) vectorCeldas.getColumnLabels()[contador]));
      if (camposGrid[contador].getValue() != null) {
        estructuraImpuestos.setImporte10(camposGrid[contador++].getValueDouble());
      } else {
        estructuraImpuestos.setImporte10(0.0);
        contador++;
      }
    }
    if (contador < numColumnas) {
      estructuraImpuestos.setCdctoeco11(tablaImpuestos.getCodigoAsString( (String) vectorCeldas.getColumnLabels()[contador]));
      if (camposGrid[contador].getValue() != null) {
        estructuraImpuestos.setImporte11(camposGrid[contador++].getValueDouble());
      } else {
        estructuraImpuestos.setImporte11(0.0);
        contador++;
      }
    }
    if (contador < numColumnas) {
      estructuraImpuestos.setCdctoeco12(tablaImpuestos.getCodigoAsString( (String) vectorCeldas.getColumnLabels()[contador]));
      if (camposGrid[contador].getValue() != null) {
        estructuraImpuestos.setImporte12(camposGrid[contador++].getValueDouble());
      } else {
        estructuraImpuestos.setImporte12(0.0);
        contador++;
      }
    }
    if (contador < numColumnas) {
      estructuraImpuestos.setCdctoeco13(tablaImpuestos.getCodigoAsString( (String) vectorCeldas.getColumnLabels()[contador]));
      if (camposGrid[contador].getValue() != null) {
        estructuraImpuestos.setImporte13(camposGrid[contador++].getValueDouble());
      } else {
        estructuraImpuestos.setImporte13(0.0);
        contador++;
      }
    }
    if (contador < numColumnas) {
      estructuraImpuestos.setCdctoeco14(tablaImpuestos.getCodigoAsString( (String) vectorCeldas.getColumnLabels()[contador]));
      if (camposGrid[contador].getValue() != null) {
        estructuraImpuestos.setImporte14(camposGrid[contador++].getValueDouble());
      } else {
        estructuraImpuestos.setImporte14(0.0);
        contador++;
      }
    }
    if (contador < numColumnas) {
      estructuraImpuestos.setCdctoeco15(tablaImpuestos.getCodigoAsString( (String) vectorCeldas.getColumnLabels()[contador]));
      if (camposGrid[contador].getValue() != null) {
        estructuraImpuestos.setImporte15(camposGrid[contador++].getValueDouble());
      } else {
        estructuraImpuestos.setImporte15(0.0);
        contador++;
      }
    }
  }

  /**
   * setCodigoDivisa method.
   *
   * @param newValue
   */
  public void setCodigoDivisa(String newValue) {
	// Must be called before abrir, because cargaGrid reads the currency code when it creates each
	// field.
	this.codigoDivisa = newValue;
  }
}
