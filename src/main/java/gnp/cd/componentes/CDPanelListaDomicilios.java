/*
 * Shows a Swing panel with a fixed grid of ten rows and three visible columns: address type,
 * address text and use. A fourth model column holds each row's address sequence code. cargaDatos
 * fills the grid from Kcdr2390 records and keeps them as the initial snapshot. The user fills a
 * row through the search button, whose window reports back through notificacionVentana, and
 * empties a row with the cut button. Cell, select and focus events paint missing cells of the row
 * just left yellow and keep one required flag per row; any set flag marks the hidden state field
 * as required. descargaDatos compares the final rows with the snapshot by sequence code and
 * returns Kcdr2370 records tagged "MO", "AL" or "BA".
 */
package gnp.cd.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellEvent;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.SelectEvent;
import gnp.ae.presentacion.SelectListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdr2370;
import gnp.cd.ModeloDatos.Kcdr2390;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.pe.comun.PEUtilidades;
import gnp.tablas.TCodigoKPETCDG;
import gnp.tablas.TCodigoKPETDOG;

import java.awt.Color;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

/**
 * Registers itself as the listener for its own buttons, grid and cell editors, and as the observer
 * of the search window it opens, so all event handling runs through the methods below.
 */
public class CDPanelListaDomicilios extends JPanel implements ClickListener
														  , EnterCellListener
														  , SelectListener
														  , AqInterfazObservadorVentana
														  , FocusListener 
{
	/**
	 * Cell model bound to the grid in initialize. Columns 0 to 2 mirror the visible cells. Column
	 * 3 is written with the sequence code and read by getfiladelCodigo, getNumeroDomicilios and
	 * ordenarFilas.
	 */
	private AqEditableVectorDataSource evds = new AqEditableVectorDataSource();
	private AqTextField ivjCDTextFieldEstado = null;
	private AqPushButton ivjCDbuttonBusquedaDomicilio = null;
	private AqTabla ivjCDgridDomicilios = null;
	private AqPushButton ivjCDbuttonCortarDomicilio = null;
	/**
	 * Row and column of the cell left last, saved by enterCellEnd. While the row is -1,
	 * comprobarEstado does nothing.
	 */
	private int oldNumeroFila = -1;
	private int oldNumeroColumna = -1;
	/**
	 * Stays '\000' until setmodoOperacion is called; the event handlers only test it against 'C'.
	 */
	private char modoOperacion = '\000';
	private int numTotalColumnas = 3;
	/**
	 * One flag per grid row, true while that row is only partly filled; getEstadoRequerido ORs all
	 * ten.
	 */
	private boolean EstadoRequerido[] = new boolean[10];
	/**
	 * Kcdr2390 records as loaded by cargaDatos, kept unchanged so descargaDatos can compare the
	 * edited rows against them.
	 */
	private AqVector registrosDomiciliosIniciales = new AqVector();
	/**
	 * Kcdr2370 records rebuilt by ordenarFilas from the rows that have a type.
	 */
	private AqVector registrosDomiciliosFinales = new AqVector();
	/**
	 * Number of records given to the last cargaDatos call; descargaDatos scans only this many
	 * snapshot entries.
	 */
	private int numDomiciliosRecibidos = 0;
	/**
	 * windowOpened reassigns this for each row, so after initialize it refers to the address
	 * editor created for row 9. notificacionVentana and llamarServicioCortar set their values
	 * through this reference.
	 */
	private CDEditorTextField editorColumna1 = new CDEditorTextField();
	/**
	 * Cell entered last, set by enterCellBegin; notificacionVentana writes the chosen address into
	 * row numeroFila.
	 */
	private int numeroFila = 0;
	private int numeroColumna = 0;	
	/**
	 * Passed to the search window in llamarServicioBusqueda; set through setCodigoFiliacion.
	 */
	private String Cdintermediario= new String();
	/**
	 * Placeholder in the type and use combos; a row counts as filled only when its type cell holds
	 * something else.
	 */
	private final String NINGUNO="Ninguno";

	/**
	 * Only this constructor calls initialize. The others just forward to JPanel, so they add no
	 * children, install no editors and set no listeners.
	 */
	public CDPanelListaDomicilios()
	{
		initialize();
	}

	public CDPanelListaDomicilios(LayoutManager layout)
	{
		super(layout);
	}

	public CDPanelListaDomicilios(LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}

	public CDPanelListaDomicilios(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}
	
	/**
	 * Resets all ten rows to empty: "Ninguno" in both combos and an empty address. The grid is
	 * hidden and column 3 is left untouched. limpiarGrid and mode 'A' rely on this.
	 */
	public void cargaDatos()
	{
		try
		{
			ponerVisibleGrid(false);
			for(int i = 0; i < 10; i++)
			{
				evds.setTableDataItem(NINGUNO, i, 0);
				evds.setTableDataItem("", i, 1);
				evds.setTableDataItem(NINGUNO, i, 2);
				((CDEditorCombo)getCDgridDomicilios().getCellEditor(i, 0)).setSelectedItem("Ninguno");
				((CDEditorCombo)getCDgridDomicilios().getCellEditor(i, 2)).setSelectedItem("Ninguno");
				// The light gray and white foregrounds make the placeholder text faint against the
				// cell backgrounds.
				getCDgridDomicilios().setForeground(i, 0, Color.lightGray);
				getCDgridDomicilios().setForeground(i, 2, Color.white);
			}
		}
		catch(Exception e)
		{
			// Every method here prints its exception and swallows it, so a failure leaves the rows
			// as far as they were reset.
			System.out.println((new StringBuilder()).append("Exception en el metodo cargaDatos de la clase CDPanelListaDomicilios:").append(e).toString());
		}
	}

	/**
	 * Fills the first Nuocurrencias rows from the records. Type and use codes become descriptions
	 * through each row's combo table, an empty address becomes "N/A" and the sequence code goes
	 * into column 3. Each record is also stored in the initial snapshot. The remaining rows are
	 * reset to empty. Nuocurrencias must not exceed the array length; if it does, the loading
	 * stops at the first missing element and the exception is only printed.
	 */
	public void cargaDatos(Kcdr2390 registros[], int Nuocurrencias)
	{
		try
		{
			ponerVisibleGrid(false);
			// Saved before the loop because descargaDatos needs it to bound its scan of the
			// snapshot.
			numDomiciliosRecibidos = Nuocurrencias;
			// Clearing first stops reloads from piling up old records in the snapshot.
			registrosDomiciliosIniciales.removeAllElements();
			for(int i = 0; i < numDomiciliosRecibidos; i++)
			{
				evds.setTableDataItem(((CDEditorCombo)getCDgridDomicilios().getCellEditor(i, 0)).getTablaDatos().getDescripcion(registros[i].getTctipdom()), i, 0);
				if(!registros[i].getNocomdom().equals(""))
					evds.setTableDataItem(registros[i].getNocomdom(), i, 1);
				else
					evds.setTableDataItem("N/A", i, 1);
				evds.setTableDataItem(((CDEditorCombo)getCDgridDomicilios().getCellEditor(i, 2)).getTablaDatos().getDescripcion(registros[i].getTcusodom()), i, 2);
				evds.setTableDataItem(registros[i].getCdsecdom(), i, 3);
				((CDEditorCombo)getCDgridDomicilios().getCellEditor(i, 0)).getTablaDatos().getDescripcion(registros[i].getTctipdom());
				((CDEditorCombo)getCDgridDomicilios().getCellEditor(i, 2)).getTablaDatos().getDescripcion(registros[i].getTcusodom());
				registrosDomiciliosIniciales.addElement(registros[i]);
				getCDgridDomicilios().setForeground(i, 0, Color.black);
				getCDgridDomicilios().setForeground(i, 1, Color.black);
				getCDgridDomicilios().setForeground(i, 2, Color.black);
			}

			// Rows after the loaded ones are blanked, including any that held data before.
			for(int i = numDomiciliosRecibidos; i < 10; i++)
			{
				for(int j = 0; j < numTotalColumnas; j++)
					evds.setTableDataItem(NINGUNO, i, 0);

				evds.setTableDataItem("", i, 1);
				// An empty code keeps these rows out of getNumeroDomicilios and getfiladelCodigo.
				evds.setTableDataItem("", i, 3);
				evds.setTableDataItem(NINGUNO, i, 2);
				((CDEditorCombo)getCDgridDomicilios().getCellEditor(i, 0)).setSelectedItem("Ninguno");
				((CDEditorCombo)getCDgridDomicilios().getCellEditor(i, 2)).setSelectedItem("Ninguno");
				getCDgridDomicilios().setForeground(i, 0, Color.lightGray);
				getCDgridDomicilios().setBackground(i, 2, Color.white);
				getCDgridDomicilios().setForeground(i, 2, Color.white);
			}
			// Loaded rows are complete and the others are empty, so no row starts flagged as
			// required.
			for(int i = 0; i < 10; i++)
				setEstadoRequerido(i, false);
		}
		catch(Exception e)
		{
			System.out.println((new StringBuilder()).append("Exception en el metodo cargaDatos de la clase CDPanelListaDomicilios:").append(e).toString());
		}
	}

	/**
	 * Checks the row left last (oldNumeroFila), not the current one. It counts how many of the
	 * three visible cells are filled, paints each missing cell yellow and flags the row. A count
	 * of 0 means an untouched row, which is repainted neutral and unflagged. A full count means a
	 * complete row, which is also unflagged. Example: type "Ninguno", address "x", use set gives a
	 * count of 2, so the type cell turns yellow and the flag stays true.
	 */
	public void comprobarEstado()
	{
		try
		{
			if(oldNumeroFila != -1)
			{
				int estadoInicial = 0;
				if(!evds.obtenerDatos(oldNumeroFila, 0).equals(NINGUNO))
				{
					estadoInicial++;
					getCDgridDomicilios().setBackground(oldNumeroFila, 0, Color.lightGray);
					getCDgridDomicilios().setForeground(oldNumeroFila, 0, Color.black);
				} else
				{
					setEstadoRequerido(oldNumeroFila, true);
					getCDgridDomicilios().setBackground(oldNumeroFila, 0, Color.yellow);
					getCDgridDomicilios().setForeground(oldNumeroFila, 0, Color.yellow);
				}
				// The address is tested for an exact empty string, without trimming, unlike
				// focusLost.
				if(!evds.obtenerDatos(oldNumeroFila, 1).equals(""))
				{
					estadoInicial++;
					getCDgridDomicilios().setBackground(oldNumeroFila, 1, Color.lightGray);
				} else
				{
					setEstadoRequerido(oldNumeroFila, true);
					getCDgridDomicilios().setBackground(oldNumeroFila, 1, Color.yellow);
				}
				// The use cell counts as missing when it is either the placeholder or empty.
				if(!evds.obtenerDatos(oldNumeroFila, 2).equals(NINGUNO) && !evds.obtenerDatos(oldNumeroFila, 2).equals(""))
				{
					estadoInicial++;
					getCDgridDomicilios().setBackground(oldNumeroFila, 2, Color.white);
					getCDgridDomicilios().setForeground(oldNumeroFila, 2, Color.black);
				} else
				{
					setEstadoRequerido(oldNumeroFila, true);
					getCDgridDomicilios().setBackground(oldNumeroFila, 2, Color.yellow);
					getCDgridDomicilios().setForeground(oldNumeroFila, 2, Color.yellow);
				}
				if(estadoInicial == 0)
				{
					getCDgridDomicilios().setBackground(oldNumeroFila, 0, Color.lightGray);
					getCDgridDomicilios().setBackground(oldNumeroFila, 1, Color.lightGray);
					getCDgridDomicilios().setBackground(oldNumeroFila, 2, Color.white);
					getCDgridDomicilios().setForeground(oldNumeroFila, 0, Color.lightGray);
					getCDgridDomicilios().setForeground(oldNumeroFila, 2, Color.white);
					setEstadoRequerido(oldNumeroFila, false);
				}
				// initialize sets the model to numTotalColumnas columns, so this is the
				// all-three-filled case.
				if(estadoInicial == evds.getNumColumns())
				{
					getCDgridDomicilios().setBackground(oldNumeroFila, 0, Color.lightGray);
					getCDgridDomicilios().setBackground(oldNumeroFila, 1, Color.lightGray);
					getCDgridDomicilios().setBackground(oldNumeroFila, 2, Color.white);
					getCDgridDomicilios().setForeground(oldNumeroFila, 0, Color.black);
					getCDgridDomicilios().setForeground(oldNumeroFila, 2, Color.black);
					setEstadoRequerido(oldNumeroFila, false);
				}
				// The state field is required while any row, not only this one, is flagged.
				if(getEstadoRequerido())
					getCDTextFieldEstado().setRequerido(true);
				else
					getCDTextFieldEstado().setRequerido(false);
			}
		}
		catch(Exception e)
		{
			System.out.println((new StringBuilder()).append("Exception en el metodo comprobarEstado de la clase CDPanelListaDomicilios:").append(e).toString());
		}
	}

	/**
	 * If no row has a type, row 0 is flagged, its address cell is painted yellow and the state
	 * field gets estado 4. Otherwise row 0 is unflagged and restored, and the field gets estado 2.
	 */
	public void comprobarEstadoGrid()
	{
		try
		{
			boolean requerido = true;
			for(int i = 0; i < 10; i++)
				if(!evds.obtenerDatos(i, 0).equals(NINGUNO))
				{
					requerido = false;
					// Setting i to 10 ends the scan at the first row that has a type.
					i = 10;
				}

			if(requerido)
			{
				setEstadoRequerido(0, true);
				getCDgridDomicilios().setBackground(0, 1, Color.yellow);
				getCDgridDomicilios().setForeground(0, 1, Color.yellow);
				getCDTextFieldEstado().setEstado(4);
			} else
			{
				setEstadoRequerido(0, false);
				getCDgridDomicilios().setBackground(0, 1, Color.lightGray);
				getCDgridDomicilios().setForeground(0, 1, Color.black);
				getCDTextFieldEstado().setEstado(2);
			}
		}
		catch(Exception e)
		{
			System.out.println((new StringBuilder()).append("Excepcion en el metodo setEstadoRequerida de la clase CEDPanelListaDomicilios: ").append(e).toString());
		}
	}

	/**
	 * Returns ten Kcdr2370 slots. The first loop fills each slot with a new object, and the change
	 * records are written from index 0 up; later slots keep the blank objects. For each final row,
	 * a sequence code that is missing from the snapshot yields "AL", and a code that is found with
	 * a different type or use yields "MO". Each snapshot entry whose code no longer appears yields
	 * "BA". Example: snapshot {A1, A2}, final rows {A1 with changed use, X} give MO A1, AL X, BA
	 * A2.
	 */
	public Kcdr2370[] descargaDatos()
	{
		Kcdr2370 registrosSalida[] = new Kcdr2370[10];
		int numeroFilasInformadas = 0;
		int numeroDomiciliosIniciales = 0;
		int k = 0;
		try
		{
			for(int i = 0; i < 10; i++)
				registrosSalida[i] = new Kcdr2370();

			// Must run first so a value still sitting in the last cell's editor reaches the model
			// before ordenarFilas reads it.
			obtenerUltimoRegistro();
			// With no loaded records, every final row takes the else branch below and becomes
			// "AL".
			numeroDomiciliosIniciales = numDomiciliosRecibidos;
			numeroFilasInformadas = ordenarFilas();
			for(int i = 0; i < numeroFilasInformadas; i++)
			{
				Kcdr2370 domicilioFinal = (Kcdr2370)registrosDomiciliosFinales.elementAt(i);
				if(numeroDomiciliosIniciales > 0)
				{
					int j = 0;
					boolean encontrado = false;
					// Scans the snapshot and stops at the first record with the same sequence
					// code.
					while((j < numeroDomiciliosIniciales) & !encontrado) 
					{
						Kcdr2390 domicilioInicial = (Kcdr2390)registrosDomiciliosIniciales.elementAt(j);
						if(domicilioFinal.getCdsecdom().equals(domicilioInicial.getCdsecdom()))
						{
							encontrado = true;
							// Only the type or use code is compared, so a changed address text
							// with the same codes produces no record.
							if(!domicilioInicial.getTctipdom().equals(domicilioFinal.getTctipdom()) || !domicilioInicial.getTcusodom().equals(domicilioFinal.getTcusodom()))
							{
								registrosSalida[k] = new Kcdr2370();
								registrosSalida[k].setCdaccion("MO");
								registrosSalida[k].setCdsecdom(domicilioFinal.getCdsecdom());
								registrosSalida[k].setTctipdom(domicilioFinal.getTctipdom());
								registrosSalida[k].setTcusodom(domicilioFinal.getTcusodom());
								// The update carries the snapshot's tsultmod value; new rows get
								// an empty one.
								registrosSalida[k].setTsultmod(domicilioInicial.getTsultmod());
								k++;
							}
						} else
						{
							j++;
						}
					}

					if(!encontrado)
					{
						registrosSalida[k] = new Kcdr2370();
						registrosSalida[k].setCdaccion("AL");
						registrosSalida[k].setCdsecdom(domicilioFinal.getCdsecdom());
						registrosSalida[k].setTctipdom(domicilioFinal.getTctipdom());
						registrosSalida[k].setTcusodom(domicilioFinal.getTcusodom());
						registrosSalida[k].setTsultmod("");
						k++;
					}
				} else
				{
					registrosSalida[k] = new Kcdr2370();
					registrosSalida[k].setCdaccion("AL");
					registrosSalida[k].setCdsecdom(domicilioFinal.getCdsecdom());
					registrosSalida[k].setTctipdom(domicilioFinal.getTctipdom());
					registrosSalida[k].setTcusodom(domicilioFinal.getTcusodom());
					registrosSalida[k].setTsultmod("");
					k++;
				}
			}

			// Second pass over the snapshot: loaded addresses whose code is gone from the final
			// rows become "BA" records with their original values.
			if(numeroDomiciliosIniciales > 0)
			{
				for(int i = 0; i < numeroDomiciliosIniciales;)
				{
					Kcdr2390 domicilioInicial = (Kcdr2390)registrosDomiciliosIniciales.elementAt(i);
					int j = 0;
					boolean encontrado = false;
					while((j < numeroFilasInformadas) & !encontrado)
					{
						Kcdr2370 domicilioFinal = (Kcdr2370)registrosDomiciliosFinales.elementAt(j);
						if(domicilioFinal.getCdsecdom().equals(domicilioInicial.getCdsecdom()))
						{
							encontrado = true;
						} else
						{
							j++;
						}
					}
					if(!encontrado)
					{
						registrosSalida[k] = new Kcdr2370();
						registrosSalida[k].setCdaccion("BA");
						registrosSalida[k].setCdsecdom(domicilioInicial.getCdsecdom());
						registrosSalida[k].setTctipdom(domicilioInicial.getTctipdom());
						registrosSalida[k].setTcusodom(domicilioInicial.getTcusodom());
						registrosSalida[k].setTsultmod(domicilioInicial.getTsultmod());
						k++;
					}
					i++;
				}

			}
		}
		catch(Exception e)
		{
			System.out.println((new StringBuilder()).append("Exception en el metodo descargaDatos de la clase CDPanelListaDomicilios:").append(e).toString());
		}
		return registrosSalida;
	}
 
	
	/**
	 * Records the entered cell. Outside mode 'C', the search button is enabled on an empty address
	 * cell and the cut button on a filled one. Any other column disables both. comprobarEstado
	 * then checks the row being left, which works because enterCellEnd has not yet moved
	 * oldNumeroFila to this cell.
	 */
	public void enterCellBegin(EnterCellEvent e)
	{
		try
		{
			numeroColumna = e.getColumn();
			numeroFila = e.getRow();
			CDEditorTextField editorCelda = null;
			if(getCDgridDomicilios().getCellEditor(numeroFila, numeroColumna) instanceof CDEditorTextField)
				editorCelda = (CDEditorTextField)getCDgridDomicilios().getCellEditor(numeroFila, numeroColumna);
			if(getmodoOperacion() != 'C')
			{
				if(numeroColumna == 1)
				{
					if(editorCelda != null)
					{
						// Loads the model text into the editor so the empty test below sees the
						// stored value, not stale editor text.
						editorCelda.setValue((String)evds.obtenerDatos(numeroFila, numeroColumna));
						if(editorCelda.getText().equals(""))
						{
							getCDbuttonBusquedaDomicilio().setEnabled(true);
							getCDbuttonCortarDomicilio().setEnabled(false);
						} else
						{
							getCDbuttonBusquedaDomicilio().setEnabled(false);
							getCDbuttonCortarDomicilio().setEnabled(true);
						}
					}
				} else
				{
					getCDbuttonBusquedaDomicilio().setEnabled(false);
					getCDbuttonCortarDomicilio().setEnabled(false);
				}
				comprobarEstado();
			}
		}
		catch(Exception exc)
		{
			System.out.println((new StringBuilder()).append("Exception en el metodo enterCellBegin de la clase CDPanelListaDomicilios:").append(exc).toString());
		}
	}

	/**
	 * Paints the entered row's state, then saves the cell as the "old" cell that comprobarEstado,
	 * focusGained, focusLost and obtenerUltimoRegistro all use next.
	 */
	public void enterCellEnd(EnterCellEvent e)
	{
		try
		{
			ponerEstadoActual(numeroFila, numeroColumna);
			oldNumeroFila = numeroFila;
			oldNumeroColumna = numeroColumna;
		}
		catch(Exception exc)
		{
			System.out.println((new StringBuilder()).append("Exception en el metodo enterCellEnd de la clase CDPanelListaDomicilios:").append(exc).toString());
		}
	}

	/**
	 * When an address editor gains focus, it is refilled from the model for the row entered last.
	 */
	public void focusGained(FocusEvent e)
	{
		try
		{
			if(e.getSource() instanceof CDEditorTextField)
			{
				String dentro = new String();
				dentro = (String)evds.obtenerDatos(oldNumeroFila, 1);
				((CDEditorTextField)e.getSource()).setText(dentro);
			}
		}
		catch(Exception exc)
		{
			System.out.println((new StringBuilder()).append("Exception en el metodo focusGaines de la clase CDPanelListaDomicilios:").append(exc).toString());
		}
	}

	/**
	 * Rebuilds the three values of the row left last. The value being edited comes from the
	 * component losing focus (combo selection or editor text) and the others from the model. It
	 * then runs the same count-and-paint logic as comprobarEstado, also coloring the editor
	 * components. Only the row-0 combo editors have this listener from initialize, while
	 * windowOpened adds it to every address editor.
	 */
	public void focusLost(FocusEvent e)
	{
		try
		{
			int estadoInicial = 0;
			if(getmodoOperacion() != 'C')
			{
				String ayuda[] = new String[3];
				if(e.getSource().equals(getCDgridDomicilios().getCellEditor(0, 0)))
				{
					ayuda[0] = (String)((CDEditorCombo)getCDgridDomicilios().getCellEditor(oldNumeroFila, oldNumeroColumna)).getSelectedItem();
					ayuda[1] = (String)evds.obtenerDatos(oldNumeroFila, 1);
					ayuda[2] = (String)evds.obtenerDatos(oldNumeroFila, 2);
				}
				if(e.getSource().equals(getCDgridDomicilios().getCellEditor(0, 2)))
				{
					ayuda[2] = (String)((CDEditorCombo)getCDgridDomicilios().getCellEditor(oldNumeroFila, oldNumeroColumna)).getSelectedItem();
					ayuda[1] = (String)evds.obtenerDatos(oldNumeroFila, 1);
					ayuda[0] = (String)evds.obtenerDatos(oldNumeroFila, 0);
				}
				if((e.getSource() instanceof CDEditorTextField))
				{
					ayuda[0] = (String)evds.obtenerDatos(oldNumeroFila, 0);
					ayuda[1] = ((CDEditorTextField)e.getSource()).getText();
					ayuda[2] = (String)evds.obtenerDatos(oldNumeroFila, 2);
				}
				// The type counts as filled only when it is neither blank after trimming nor the
				// placeholder.
				if(!ayuda[0].trim().equals("") && !ayuda[0].trim().equals(NINGUNO))
				{
					estadoInicial++;
					getCDgridDomicilios().setBackground(oldNumeroFila, 0, Color.lightGray);
					((CDEditorCombo)getCDgridDomicilios().getCellEditor(oldNumeroFila, 0)).setBackground(Color.white);
					getCDgridDomicilios().setForeground(oldNumeroFila, 0, Color.black);
					((CDEditorCombo)getCDgridDomicilios().getCellEditor(oldNumeroFila, 0)).setForeground(Color.black);
				} else
				{
					setEstadoRequerido(oldNumeroFila, true);
					getCDgridDomicilios().setBackground(oldNumeroFila, 0, Color.yellow);
					((CDEditorCombo)getCDgridDomicilios().getCellEditor(oldNumeroFila, 0)).setBackground(Color.yellow);
					getCDgridDomicilios().setForeground(oldNumeroFila, 0, Color.yellow);
					((CDEditorCombo)getCDgridDomicilios().getCellEditor(oldNumeroFila, 0)).setForeground(Color.yellow);
				}
				if(!ayuda[1].trim().equals(""))
				{
					estadoInicial++;
					getCDgridDomicilios().setBackground(oldNumeroFila, 1, Color.lightGray);
				} else
				{
					setEstadoRequerido(oldNumeroFila, true);
					((CDEditorTextField)getCDgridDomicilios().getCellEditor(oldNumeroFila, 1)).setBackground(Color.yellow);
					getCDgridDomicilios().setBackground(oldNumeroFila, 1, Color.yellow);
				}
				if(!ayuda[2].equals(NINGUNO) && !ayuda[2].trim().equals(""))
				{
					estadoInicial++;
					getCDgridDomicilios().setBackground(oldNumeroFila, 2, Color.white);
					((CDEditorCombo)getCDgridDomicilios().getCellEditor(oldNumeroFila, 2)).setBackground(Color.white);
					getCDgridDomicilios().setForeground(oldNumeroFila, 2, Color.black);
					((CDEditorCombo)getCDgridDomicilios().getCellEditor(oldNumeroFila, 2)).setForeground(Color.black);
				} else
				{
					setEstadoRequerido(oldNumeroFila, true);
					getCDgridDomicilios().setBackground(oldNumeroFila, 2, Color.yellow);
					((CDEditorCombo)getCDgridDomicilios().getCellEditor(oldNumeroFila, 2)).setBackground(Color.yellow);
					getCDgridDomicilios().setForeground(oldNumeroFila, 2, Color.yellow);
					((CDEditorCombo)getCDgridDomicilios().getCellEditor(oldNumeroFila, 2)).setForeground(Color.yellow);
				}
				// An entirely empty row is painted neutral and unflagged, so untouched rows never
				// demand input.
				if(estadoInicial == 0)
				{
					getCDgridDomicilios().setBackground(oldNumeroFila, 0, Color.lightGray);
					((CDEditorCombo)getCDgridDomicilios().getCellEditor(oldNumeroFila, 0)).setBackground(Color.white);
					getCDgridDomicilios().setForeground(oldNumeroFila, 0, Color.lightGray);
					((CDEditorCombo)getCDgridDomicilios().getCellEditor(oldNumeroFila, 0)).setForeground(Color.white);
					getCDgridDomicilios().setBackground(oldNumeroFila, 1, Color.lightGray);
					getCDgridDomicilios().setForeground(oldNumeroFila, 1, Color.black);
					getCDgridDomicilios().setBackground(oldNumeroFila, 2, Color.white);
					getCDgridDomicilios().setForeground(oldNumeroFila, 2, Color.white);
					((CDEditorTextField)getCDgridDomicilios().getCellEditor(oldNumeroFila, 1)).setBackground(Color.lightGray);
					((CDEditorCombo)getCDgridDomicilios().getCellEditor(oldNumeroFila, 2)).setForeground(Color.white);
					((CDEditorCombo)getCDgridDomicilios().getCellEditor(oldNumeroFila, 2)).setBackground(Color.white);
					setEstadoRequerido(oldNumeroFila, false);
				}
				if(estadoInicial == evds.getNumColumns())
				{
					getCDgridDomicilios().setBackground(oldNumeroFila, 0, Color.white);
					((CDEditorCombo)getCDgridDomicilios().getCellEditor(oldNumeroFila, 0)).setBackground(Color.white);
					getCDgridDomicilios().setForeground(oldNumeroFila, 0, Color.black);
					((CDEditorCombo)getCDgridDomicilios().getCellEditor(oldNumeroFila, 0)).setForeground(Color.black);
					getCDgridDomicilios().setBackground(oldNumeroFila, 1, Color.lightGray);
					((CDEditorTextField)getCDgridDomicilios().getCellEditor(oldNumeroFila, 1)).setBackground(Color.lightGray);
					getCDgridDomicilios().setForeground(oldNumeroFila, 1, Color.black);
					getCDgridDomicilios().setBackground(oldNumeroFila, 2, Color.white);
					getCDgridDomicilios().setForeground(oldNumeroFila, 2, Color.black);
					((CDEditorCombo)getCDgridDomicilios().getCellEditor(oldNumeroFila, 2)).setForeground(Color.black);
					((CDEditorCombo)getCDgridDomicilios().getCellEditor(oldNumeroFila, 2)).setBackground(Color.white);
					setEstadoRequerido(oldNumeroFila, false);
				}
			}
			// Runs even in mode 'C', so the state field always matches the current flags.
			if(getEstadoRequerido())
				getCDTextFieldEstado().setRequerido(true);
			else
				getCDTextFieldEstado().setRequerido(false);
		}
		catch(Exception exc)
		{
			System.out.println((new StringBuilder()).append("Exception en el metodo focusLost de la clase CDPanelListaDomicilios:").append(exc).toString());
		}
	}
	
	/**
	 * Built lazily on first use. It sits at x 445, just right of the 440-wide grid, and with width
	 * 21 it ends at 466, inside the 470-wide panel. Its look comes from the enabled and disabled
	 * images rather than the icon, which is cleared.
	 */
	private AqPushButton getCDbuttonBusquedaDomicilio()
	{
		if(ivjCDbuttonBusquedaDomicilio == null)
		{
			try
			{
				ivjCDbuttonBusquedaDomicilio = new AqPushButton();
				ivjCDbuttonBusquedaDomicilio.setName("CDbuttonBusquedaDomicilio");
				ivjCDbuttonBusquedaDomicilio.setIcon(new ImageIcon("..\\images\\Buscar.gif"));
				ivjCDbuttonBusquedaDomicilio.setText("");
				ivjCDbuttonBusquedaDomicilio.setBounds(445, 0, 21, 21);
				ivjCDbuttonBusquedaDomicilio.setIcon(null);
				ivjCDbuttonBusquedaDomicilio.setImagenHabilitada("AEListas.gif");
				ivjCDbuttonBusquedaDomicilio.setImagenDeshabilitada("AEListas_des.gif");
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCDbuttonBusquedaDomicilio;
	}

	/**
	 * Built the same way as the search button and placed 35 pixels below it.
	 */
	private AqPushButton getCDbuttonCortarDomicilio()
	{
		if(ivjCDbuttonCortarDomicilio == null)
		{
			try
			{
				ivjCDbuttonCortarDomicilio = new AqPushButton();
				ivjCDbuttonCortarDomicilio.setName("CDbuttonCortarDomicilio");
				ivjCDbuttonCortarDomicilio.setIcon(new ImageIcon("..\\images\\AEAbandonar.gif"));
				ivjCDbuttonCortarDomicilio.setText("");
				ivjCDbuttonCortarDomicilio.setBounds(445, 35, 21, 21);
				ivjCDbuttonCortarDomicilio.setIcon(null);
				ivjCDbuttonCortarDomicilio.setImagenHabilitada("AEBorrar_fila.gif");
				ivjCDbuttonCortarDomicilio.setImagenDeshabilitada("AEBorrar_fila_des.gif");
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCDbuttonCortarDomicilio;
	}

	/**
	 * Built lazily at 440 by 125; setSize and setBounds later keep this width and give it the
	 * panel's height.
	 */
	private AqTabla getCDgridDomicilios()
	{
		if(ivjCDgridDomicilios == null)
		{
			try
			{
				ivjCDgridDomicilios = new AqTabla();
				ivjCDgridDomicilios.setName("CDgridDomicilios");
				ivjCDgridDomicilios.setBounds(0, 0, 440, 125);
				ivjCDgridDomicilios.setPermiteDragDrop(false);
				ivjCDgridDomicilios.setRequestFocusEnabled(false);
				ivjCDgridDomicilios.setSeleccionarCeldas(false);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCDgridDomicilios;
	}

	/**
	 * Kept hidden by initialize; it serves only as the holder of the required flag and the estado
	 * values.
	 */
	private AqTextField getCDTextFieldEstado()
	{
		if(ivjCDTextFieldEstado == null)
		{
			try
			{
				ivjCDTextFieldEstado = new AqTextField();
				ivjCDTextFieldEstado.setName("CDTextFieldEstado");
				ivjCDTextFieldEstado.setLocation(76, 45);
			}
			catch(Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCDTextFieldEstado;
	}

	/**
	 * Copies the ten rows of visible cells as strings; the sequence code column is not included.
	 */
	public String[][] getDatosdeTabla()
	{
		String celdas[][] = new String[10][numTotalColumnas];
		try
		{
			for(int i = 0; i < 10; i++)
			{
				for(int j = 0; j < numTotalColumnas; j++)
					celdas[i][j] = (String)evds.obtenerDatos(i, j);

			}

		}
		catch(Exception e)
		{
			System.out.println((new StringBuilder()).append("Exception en el metodo getDatosdeTabla de la clase CDPanelListaDomicilios:").append(e).toString());
		}
		return celdas;
	}


	/**
	 * Returns true when at least one of the ten row flags is set.
	 */
	public boolean getEstadoRequerido()
	{
		boolean estado = false;
		try
		{
			for(int cont = 0; cont < 10; cont++)
				if(EstadoRequerido[cont])
					estado = true;
		}
		catch(Exception e)
		{
			System.out.println((new StringBuilder()).append("Exception en el metodo getDatosRequerido de la clase CDPanelListaDomicilios:").append(e).toString());
		}
		return estado;
	}


	/**
	 * Returns the last row whose column 3 equals the code, or -1 when none does.
	 * notificacionVentana uses this to reject an address that is already listed.
	 */
	public int getfiladelCodigo(String codigo)
	{
		int fila = -1;
		try
		{
			for(int i = 0; i < 10; i++)
				if(evds.getTableDataItem(i, 3).equals(codigo))
					fila = i;

		}
		catch(Exception e)
		{
			System.out.println((new StringBuilder()).append("Exception en el metodo getfiladelCodigo de la clase CDPanelListaDomicilios:").append(e).toString());
		}
		return fila;
	}


	public char getmodoOperacion()
	{
		return modoOperacion;
	}


	/**
	 * Counts rows with a non-empty sequence code. The post-increment in the return yields the
	 * count before it is incremented. On an exception it returns 0.
	 */
	public int getNumeroDomicilios()
	{
		int repeticio;
		try
		{
		    repeticio= 0;
		    for(int i = 0; i < 10; i++)
			    if(!evds.obtenerDatos(i, 3).equals(""))
				    repeticio++;}
		catch(Exception e)
		{
			System.out.println((new StringBuilder()).append("Exception en el metodo getNumeroDomicilios de la clase CDPanelListaDomicilios:").append(e).toString());
		return 0;
		}

	return repeticio++;
	}


	/**
	 * Fixed at 10, the row count every loop in this class uses.
	 */
	public int getNumTotalFilas()
	{
		return 10;
	}

	
	/**
	 * Shows the wait cursor around the button dispatch; each service method catches its own
	 * exceptions, so the cursor is normally restored.
	 */
	public void handleClick(ClickEvent evento)
	{
		try
		{
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			if(evento.getSource() == getCDbuttonBusquedaDomicilio())
				llamarServicioBusqueda();
			if(evento.getSource() == getCDbuttonCortarDomicilio())
				llamarServicioCortar();
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}
		catch(Exception e)
		{
			System.out.println((new StringBuilder()).append("Exception en el metodo handleClick de la clase CDPanelListaDomicilios:").append(e).toString());
		}
	}

	/**** Método que maneja las excepciones ****/
	private void handleException(Throwable exception)
	{
	}

	/**
	 * Adds the children, binds the model to the grid, clears all flags, wires the button listeners
	 * and disables both buttons until a cell is entered. It then sizes the model and installs the
	 * per-cell editors.
	 */
	private void initialize()
	{
		try
		{
			setName("CDPanelListaDomicilios");
			setLayout(null);
			setSize(470, 125);
			add(getCDgridDomicilios(), getCDgridDomicilios().getName());
			add(getCDTextFieldEstado(), getCDTextFieldEstado().getName());
			add(getCDbuttonBusquedaDomicilio(), getCDbuttonBusquedaDomicilio().getName());
			add(getCDbuttonCortarDomicilio(), getCDbuttonCortarDomicilio().getName());
		}
		catch(Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		evds.setTablaAsociada(getCDgridDomicilios());
		setEstadoRequerido(false);
		getCDbuttonBusquedaDomicilio().addClickListener(this);
		getCDbuttonCortarDomicilio().addClickListener(this);
		getCDbuttonBusquedaDomicilio().setEnabled(false);
		getCDbuttonCortarDomicilio().setEnabled(false);
		getCDTextFieldEstado().setVisible(false);
		// This instance is replaced by those created in windowOpened a few lines below.
		editorColumna1.addFocusListener(this);
		editorColumna1.setEditable(false);
		editorColumna1.setProtegido(true);
		evds.setNumColumns(numTotalColumnas);
		evds.setNumRows(10);
		// Must run before the next two lines, which fetch the row-0 combo editors that
		// windowOpened installs.
		windowOpened();
		((CDEditorCombo)getCDgridDomicilios().getCellEditor(0, 0)).addFocusListener(this);
		((CDEditorCombo)getCDgridDomicilios().getCellEditor(0, 2)).addFocusListener(this);
	}


	/**
	 * Returns true as soon as one row has a type other than the placeholder.
	 */
	public boolean isGridRellena()
	{
		try
		{
			boolean requerido = false;
			for(int i = 0; i < 10; i++)
				if(!evds.obtenerDatos(i, 0).equals(NINGUNO))
				{
					requerido = true;
					i = 10;
				}

			return requerido;
		}
		catch(Exception e)
		{
			System.out.println((new StringBuilder()).append("Excepcion en el metodo gridRellena de la clase CDPanelListaDomicilios: ").append(e).toString());
		}
		return false;
	}


	/**
	 * Empties every row, resets the state field to estado 2 and shows the grid again, since
	 * cargaDatos hides it.
	 */
	public void limpiarGrid()
	{
		try
		{
			cargaDatos();
			getCDTextFieldEstado().setEstado(2);
			ponerVisibleGrid(true);
		}
		catch(Exception e)
		{
			System.out.println((new StringBuilder()).append("Excepcion en el metodo limpiarGrid de la clase CDPanelListaDomicilios: ").append(e).toString());
		}
	}


	/**
	 * Opens the person window with mode 4 and the stored code, with this panel as its observer;
	 * the selected address arrives later through notificacionVentana.
	 */
	public void llamarServicioBusqueda()
	{
		try
		{
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			PEVentanaAltaMttoPersonas ventana = new PEVentanaAltaMttoPersonas();
			ventana.setModo(4,Cdintermediario);	
			ventana.addObservador(this);
			ventana.abrir();
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}
		catch(Exception e)
		{
			System.out.println((new StringBuilder()).append("Exception en el metodo llamarServicioBusqueda de la clase CDPanelListaDomicilios:").append(e).toString());
		}
	}


	/**
	 * Empties the selected row: blank address, placeholder type and use, and "0" as its code. It
	 * pushes the cells to the grid and repaints. ponerEstadoActual flags the emptied row as
	 * required, so the state field becomes required until the row is checked again. Focus then
	 * moves to the search button, now the only one enabled.
	 */
	public void llamarServicioCortar()
	{
		try
		{
			int numFila = getCDgridDomicilios().getFilaSeleccionada();
			String domicilio = "";
			evds.setCell(numFila, 1, domicilio);
			editorColumna1.setValue(domicilio);
			evds.setCell(numFila, 0, NINGUNO);
			evds.setCell(numFila, 2, NINGUNO);
			evds.setCell(numFila, 3, "0");
			getCDgridDomicilios().setCells(evds.getCells());
			ponerEstadoActual(numFila, 1);
			getCDbuttonBusquedaDomicilio().setEnabled(true);
			getCDbuttonCortarDomicilio().setEnabled(false);
			getCDbuttonBusquedaDomicilio().requestFocus();
			if(getEstadoRequerido())
				getCDTextFieldEstado().setRequerido(true);
			else
				getCDTextFieldEstado().setRequerido(false);
		}
		catch(Exception e)
		{
			System.out.println((new StringBuilder()).append("Exception en el metodo llmarServicioCortar de la clase CDPanelListaDomicilios:").append(e).toString());
		}
	}

	
	/**
	 * Reacts only when the notifying window's class name is the person window. A sequence code
	 * that is already in the grid is rejected with a status message. Otherwise the code, the
	 * address text and the type description go into numeroFila, the row of the last entered cell.
	 * The use cell is left for the user.
	 */
	public void notificacionVentana(AqVentana ventana)
	{
		if(ventana.getClass().toString().equals("class gnp.pe.cliente.PEVentanaAltaMttoPersonas"))
		{
			String Codsecdomicilio = ((PEVentanaAltaMttoPersonas)ventana).getDomicilioSeleccionado().getCdsecdom();
			if(getfiladelCodigo(Codsecdomicilio) != -1)
			{
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_GRID_REPETIDO_DOMICILIO, "CD");
				// The duplicate message is taken from the error catalog and shown in the main
				// frame's message area.
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
				System.out.println("Domicilio repetido");
			} else
			{
				String domicilio = PEUtilidades.compactarDomicilio(((PEVentanaAltaMttoPersonas)ventana).getDomicilioSeleccionado());
				String tipo = ((PEVentanaAltaMttoPersonas)ventana).getDomicilioSeleccionado().getTctipdom();
				evds.setCell(numeroFila, 3, Codsecdomicilio);
				getCDgridDomicilios().setCells(evds.getCells());
				// For type "T", the address text is the first of three phone entries whose
				// tcticom1 is not blank; i = 3 ends the loop there.
				if(tipo.equals("T"))
				{
					Kpergico telefonos[] = ((PEVentanaAltaMttoPersonas)ventana).getDomicilioSeleccionado().getEstidtel();
					for(int i = 0; i < 3; i++)
						if(!telefonos[i].getTcticom1().trim().equals(""))
						{
							domicilio = PEUtilidades.compactarTelfAbreviado(telefonos[i]);
							editorColumna1.setValue(domicilio);
							i = 3;
						}

				} else
				{
					editorColumna1.setValue(domicilio);
				}
				// The type code from the window is turned into its description through this row's
				// type table.
				evds.setTableDataItem(((CDEditorCombo)getCDgridDomicilios().getCellEditor(numeroFila, 0)).getTablaDatos().getDescripcion(tipo), numeroFila, 0);
				((CDEditorCombo)getCDgridDomicilios().getCellEditor(numeroFila, 0)).getTablaDatos().getDescripcion(tipo);
				evds.setCell(numeroFila, 1, domicilio);
				ponerEstadoActual(numeroFila, 1);
				// The flag is cleared only when the use cell is already set, since the address was
				// just written.
				if(!evds.obtenerDatos(numeroFila, 0).equals(NINGUNO) && !evds.obtenerDatos(numeroFila, 2).equals(NINGUNO))
					setEstadoRequerido(numeroFila, false);
				getCDbuttonBusquedaDomicilio().setEnabled(false);
				getCDbuttonCortarDomicilio().setEnabled(true);
				getCDbuttonCortarDomicilio().requestFocus();
			}
		}
		// Runs for any notifying window, so the state field follows the current flags.
		if(getEstadoRequerido())
			getCDTextFieldEstado().setRequerido(true);
		else
			getCDTextFieldEstado().setRequerido(false);
	}


	/**
	 * Copies the value still held by the editor of the cell left last into the model, picking the
	 * combo or text editor by column. With oldNumeroColumna at -1, nothing is copied.
	 */
	public void obtenerUltimoRegistro()
	{
		try
		{	String Descripcion = new String();
			if(oldNumeroColumna == 0)
			{
				Descripcion = (String)((CDEditorCombo)getCDgridDomicilios().getCellEditor(oldNumeroFila, 0)).getSelectedItem();
				evds.setCell(oldNumeroFila, 0, Descripcion);
			} else if(oldNumeroColumna == 2)
			{
				Descripcion = (String)((CDEditorCombo)getCDgridDomicilios().getCellEditor(oldNumeroFila, 2)).getSelectedItem();
				evds.setCell(oldNumeroFila, 2, Descripcion);
			} else if(oldNumeroColumna == 1)
			{
				Descripcion = ((CDEditorTextField)getCDgridDomicilios().getCellEditor(oldNumeroFila, 1)).getText();
				evds.setCell(oldNumeroFila, 1, Descripcion);
			}
		}
		catch(Exception e)
		{
			System.out.println((new StringBuilder()).append("Exception en el metodo obtenerUltimoRegistro de la clase CDPanelListaDomicilios:").append(e).toString());
		}
	}

	/**
	 * Clears and rebuilds the final list from every row with a type, in row order, and skips empty
	 * rows. Descriptions are turned back into codes through each row's tables. Example: only rows
	 * 0 and 3 filled gives a list of two, row 0 first, and a return of 2.
	 */
	public int ordenarFilas()
	{
		int numRegistros = 0;
		try
		{
			registrosDomiciliosFinales.removeAllElements();
			for(int i = 0; i < 10; i++)
			{
				if(!evds.obtenerDatos(i, 0).equals(NINGUNO))
				{
					Kcdr2370 registro = new Kcdr2370();
					registro.setCdsecdom((String)evds.obtenerDatos(i, 3));
					registro.setTctipdom(((CDEditorCombo)getCDgridDomicilios().getCellEditor(i, 0)).getTablaDatos().getCodigoAsString((String)evds.obtenerDatos(i, 0)));
					registro.setTcusodom(((CDEditorCombo)getCDgridDomicilios().getCellEditor(i, 2)).getTablaDatos().getCodigoAsString((String)evds.obtenerDatos(i, 2)));
					registrosDomiciliosFinales.addElement(registro);
					numRegistros++;
				}
			}
			return numRegistros;
		}
		catch(Exception e)
		{
			System.out.println((new StringBuilder()).append("Exception en el metodo ordernarFilas de la clase CDPanelListaDomicilios:").append(e).toString());
		}
		return numRegistros;
	}


	/**
	 * Paints each missing cell of the given row yellow and flags the row. It only sets flags and
	 * never clears them; clearing happens in comprobarEstado, focusLost and notificacionVentana.
	 * The parameters shadow the fields with the same names.
	 */
	public void ponerEstadoActual(int numeroFila, int numeroColumna)
	{
		try
		{
			if(getmodoOperacion() != 'C')
			{
				if(!evds.obtenerDatos(numeroFila, 0).equals(NINGUNO))
				{
					getCDgridDomicilios().setBackground(numeroFila, 0, Color.lightGray);
					getCDgridDomicilios().setForeground(numeroFila, 0, Color.black);
				} else
				{
					setEstadoRequerido(numeroFila, true);
					getCDgridDomicilios().setBackground(numeroFila, 0, Color.yellow);
					getCDgridDomicilios().setForeground(numeroFila, 0, Color.yellow);
				}
				if(!evds.obtenerDatos(numeroFila, 1).equals(""))
					getCDgridDomicilios().setBackground(numeroFila, 1, Color.lightGray);
				else
				{
					setEstadoRequerido(numeroFila, true);
					getCDgridDomicilios().setBackground(numeroFila, 1, Color.yellow);
				}
				if(!evds.obtenerDatos(numeroFila, 2).equals(NINGUNO))
				{
					getCDgridDomicilios().setBackground(numeroFila, 2, Color.white);
					getCDgridDomicilios().setForeground(numeroFila, 2, Color.black);
				} else
				{
					setEstadoRequerido(numeroFila, true);
					getCDgridDomicilios().setBackground(numeroFila, 2, Color.yellow);
					getCDgridDomicilios().setForeground(numeroFila, 2, Color.yellow);
				}
			}
		}
		catch(Exception e)
		{
			System.out.println((new StringBuilder()).append("Exception en el metodo ponerEstadoActual de la clase CDPanelListaDomicilios:").append(e).toString());
		}
	}

	/**
	 * Shows the grid; the overload below can also hide it.
	 */
	public void ponerVisibleGrid()
	{
		getCDgridDomicilios().setVisible(true);
	}

	public void ponerVisibleGrid(boolean visible)
	{
		getCDgridDomicilios().setVisible(visible);
	}

	/**
	 * Outside mode 'C', enables search on an empty selected cell and cut on a filled one. Combo
	 * cells hold the placeholder rather than an empty string, so they enable cut. comprobarEstado
	 * then checks the row left last.
	 */
	public void selectBegin(SelectEvent e)
	{
		try
		{
			int numeroColumna = e.getColumn();
			int numeroFila = e.getRow();
			if(getmodoOperacion() != 'C')
			{
				if(evds.getTableDataItem(numeroFila, numeroColumna).equals(""))
				{
					getCDbuttonBusquedaDomicilio().setEnabled(true);
					getCDbuttonCortarDomicilio().setEnabled(false);
				} else
				{
					getCDbuttonBusquedaDomicilio().setEnabled(false);
					getCDbuttonCortarDomicilio().setEnabled(true);
				}
				comprobarEstado();
			}
		}
		catch(Exception exc)
		{
			System.out.println((new StringBuilder()).append("Exception en el metodo selectBegin de la clase CDPanelListaDomicilios:").append(exc).toString());
		}
	}

	/**
	 * Paints the state of the selected row, using local copies of the event position.
	 */
	public void selectEnd(SelectEvent e)
	{
		try
		{
			int numeroColumna = e.getColumn();
			int numeroFila = e.getRow();
			ponerEstadoActual(numeroFila, numeroColumna);
		}
		catch(Exception exc)
		{
			System.out.println((new StringBuilder()).append("Exception en el metodo selectEnd de la clase CDPanelListaDomicilios:").append(exc).toString());
		}
	}

	/**
	 * The grid keeps its width and follows the panel's new height.
	 */
	public void setBounds(int x, int y, int w, int h)
	{
		try
		{
			super.setBounds(x, y, w, h);
			getCDgridDomicilios().setSize(getCDgridDomicilios().getWidth(), h);
		}
		catch(Exception e)
		{
			System.out.println((new StringBuilder()).append("Excepcion en el metodo setBound de la clase CDPanelListaDomicilios: ").append(e).toString());
		}
	}

	/**
	 * Stores the code passed to the search window when it opens.
	 */
	public void setCodigoFiliacion(String dato)
	{
	Cdintermediario=dato;

	}
	
	/**
	 * Replaces the model; setTablaAsociada is not called here, so this method does not bind the
	 * new source to the grid.
	 */
	public void setDatosenTabla(AqEditableVectorDataSource vector)
	{
		evds = vector;
	}

	/**
	 * fila must be 0 to 9; any other index throws ArrayIndexOutOfBoundsException.
	 */
	public void setEstadoRequerido(int fila, boolean estado)
	{
		EstadoRequerido[fila] = estado;
	}


	/**
	 * Sets the same flag on all ten rows.
	 */
	public void setEstadoRequerido(boolean estado)
	{
		for(int i = 0; i < 10; i++)
			setEstadoRequerido(i, estado);

	}

	/**
	 * Stores the mode and reconfigures the grid. 'A' empties the rows and leaves every column but
	 * the type editable. 'C' pushes the cells, paints them light gray and makes them read-only.
	 * 'U' keeps the data and locks only the type column. Any other value only gets the final
	 * painting of columns 0 and 1.
	 */
	public void setmodoOperacion(char modo)
	{
		try
		{
			modoOperacion = modo;
			switch(getmodoOperacion())
			{
			case 65: // 'A'
				cargaDatos();
				getCDgridDomicilios().setCells(evds.getCells());
				getCDgridDomicilios().setBackground(-998, 2, Color.white);
				getCDgridDomicilios().setEditable(-998, -998, true);
				getCDgridDomicilios().setEditable(-998, 0, false);
				break;

			case 67: // 'C'
				getCDgridDomicilios().setCells(evds.getCells());
				getCDgridDomicilios().setBackground(-998, -998, Color.lightGray);
				getCDgridDomicilios().setEditable(-998, -998, false);
				int i;
				// Rows up to the first one without a type get black text. Example: rows 0 and 1
				// typed and row 2 empty stops i at 2, so rows 2 to 9 get gray text even if a later
				// row is filled.
				for(i = 0; evds.getTableDataItem(i, 0) != null && !evds.getTableDataItem(i, 0).equals(NINGUNO) && i < 10; i++)
					getCDgridDomicilios().setForeground(i, -998, Color.black);

				for(int j = i; j < 10; j++)
					getCDgridDomicilios().setForeground(j, -998, Color.lightGray);

				break;

			case 85: // 'U'
				getCDgridDomicilios().setCells(evds.getCells());
				getCDgridDomicilios().setBackground(-998, 2, Color.white);
				getCDgridDomicilios().setEditable(-998, 0, false);
				break;
			}
			getCDgridDomicilios().setBackground(-998, 0, Color.lightGray);
			getCDgridDomicilios().setBackground(-998, 1, Color.lightGray);
		}
		catch(Exception e)
		{
			System.out.println((new StringBuilder()).append("Exception en el metodo setmodoOperacion de la clase CDPanelListaDomicilios:").append(e).toString());
		}
	}

	/**
	 * Has no effect; the grid always shows ten rows.
	 */
	public void setNumFilasVisibles(int filas)
	{
	}

	/**
	 * As in setBounds, the grid keeps its width and takes the panel's height.
	 */
	public void setSize(int w, int h)
	{
		try
		{
			super.setSize(w, h);
			getCDgridDomicilios().setSize(getCDgridDomicilios().getWidth(), h);
		}
		catch(Exception e)
		{
			System.out.println((new StringBuilder()).append("Excepcion en el metodo setSize de la clase CDPanelListaDomicilios : ").append(e).toString());
		}
	}

	/**
	 * Installs fresh editors in every row. Column 0 gets a combo on the TCodigoKPETDOG table and
	 * column 2 a combo on the TCodigoKPETCDG table, each with the placeholder item added. Column 1
	 * gets a protected, read-only text editor that also reports focus to this panel. The column
	 * widths of 80, 260 and 80 add up to 420, within the 440-pixel grid.
	 */
	public void windowOpened()
	{
		try
		{
			getCDgridDomicilios().addEnterCellListener(this);
			getCDgridDomicilios().setColumnLabelSort(false);
			for(int i = 0; i < 10; i++)
			{
				CDEditorCombo editorColumna0 = new CDEditorCombo();
				editorColumna0.setTablaDatos(new TCodigoKPETDOG());
				// The combo is made editable only while the placeholder item is added, then locked
				// again.
				editorColumna0.setEditable(true);
				editorColumna0.addItem(NINGUNO);
				editorColumna0.setEditable(false);
				getCDgridDomicilios().establecerEditorCelda(i, 0, editorColumna0);
				// Reassigned on each pass, so the field ends up holding the row-9 editor.
				editorColumna1 = new CDEditorTextField();
				editorColumna1.addFocusListener(this);
				editorColumna1.setEditable(false);
				editorColumna1.setProtegido(true);
				getCDgridDomicilios().establecerEditorCelda(i, 1, editorColumna1);
				CDEditorCombo editorColumna2 = new CDEditorCombo();
				editorColumna2.setTablaDatos(new TCodigoKPETCDG());
				editorColumna2.setEditable(true);
				editorColumna2.addItem(NINGUNO);
				editorColumna2.setEditable(false);
				getCDgridDomicilios().establecerEditorCelda(i, 2, editorColumna2);
			}

			getCDgridDomicilios().setNumColumnas(numTotalColumnas);
			getCDgridDomicilios().setNumFilas(10);
			getCDgridDomicilios().setAnchoColumna(0, 80);
			getCDgridDomicilios().setAnchoColumna(1, 260);
			getCDgridDomicilios().setAnchoColumna(2, 80);
			getCDgridDomicilios().setAllowCellResize(1);
			getCDgridDomicilios().setPixelHeight(-998, 20);
			String etiqColum[] = {
				"Tipo", "Domicilio", "Uso"
			};
			evds.setColumnLabels(etiqColum);
			getCDgridDomicilios().setNombreColumnas(evds.getColumnLabels());
			getCDgridDomicilios().setCellBorderType(0, 0, 4);
			getCDgridDomicilios().setBackground(0, 0, Color.lightGray);
			getCDgridDomicilios().setAlignment(0, -998, 0);
			getCDgridDomicilios().setAllowCellResize(1);
		}
		catch(Exception e)
		{
			System.out.println((new StringBuilder()).append("Exception en el metodo windowOpened de la clase CDPanelListaDomicilios:").append(e).toString());
		}
	}


}
