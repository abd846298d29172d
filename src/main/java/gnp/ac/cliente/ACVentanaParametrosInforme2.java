/*
 * Builds a window that reads the parameter list of a chosen report from a documentation service
 * and shows one grid row per parameter, with typed input components in the row. It then sends the
 * edited values and the print options to a write service. A report code, coming from abrir or from
 * the report combo, drives configurarGrid. configurarGrid reads the parameters into msgVtaLectura,
 * then sizes, allocates, lays out and fills the grid in that fixed order. The write step walks the
 * flat camposGrid array in creation order to rebuild the value table. Global button 1 triggers the
 * write, and listeners keep the print controls' visibility, protection and required state
 * consistent.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrvinc;
import gnp.ac.servidor.Kaclia52;
import gnp.ac.servidor.Kaclva52;
import gnp.ac.servidor.kactra52Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirc704;
import gnp.ci.ModeloDatos.Kcirf704;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.ModeloDatos.Kcirv704;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.componentes.CITextField;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.DocumentacionStub;
import gnp.ci.servidor.Kcili704;
import gnp.ci.servidor.Kcilv704;
import gnp.mc.componentes.MCBusquedaImpresora;
import gnp.tablas.TCodigoKACT16G;
import gnp.tablas.TCodigoKMCTBOG;
import gnp.tablas.TCodigoKMCTIMG;
import gnp.tablas.TCodigoKMCTTTG;
import gnp.tablas.TCodigoKTCTSNG;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

/**
 * Implements ItemListener for the print checkbox. Value-changed and state-change callbacks arrive
 * through the overridden notificacion methods.
 */
public class ACVentanaParametrosInforme2 extends ACVentana implements CICtes,ItemListener
{
	private AqIntTextField ivjcampoNumeroCopias = null;
	private AqLabel ivjlabelBatchOL = null;
	private AqLabel ivjlabelNumeroCopias = null;
	private AqTextField ivjcampoCodigoDocumento = null;
	private AqCheckBox ivjcheckImprimir = null;
	private AqSimpleComboBox ivjcomboImpresion = null;
	private AqSimpleComboBox ivjcomboNoImpresion = null;
	private AqLabel ivjlabelCodigoDocumento = null;
	private AqLabel ivjlabelImpresion = null;
	private AqLabel ivjlabelNoImpresion = null;
	private AqSimpleComboBox ivjcomboBatchOL = null;
	private AqSimpleComboBox ivjcomboDocumentoFisico = null;
	private AqLabel ivjlabelDocumentoFisico = null;
	/**
	 * Value-type codes read from getTicipa01: U single value, R range, V single required, W two
	 * required. Any other code gives the parameter ten data columns.
	 */
	private String VALOR_UNICO="U";
	private String RANGO="R";
	private String VALOR_CON_REQUERIDO="V";
	private String VALORES_CON_REQUERIDO="W";
	/**
	 * Component-kind codes read from getCscipa01: text, decimal, date and combo.
	 */
	private String CHAR="C";
	private String DECIMAL="D";
	private String FECHA="F";
	private String COMBO="O";
	private AqTabla ivjgrid = null;
	/**
	 * Cell data behind the grid. configurarGrid replaces it with a new instance on each reload and
	 * binds it to the grid again.
	 */
	private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource();
	/**
	 * Parameter count of the last read, set by dimensionarArrays and used as the grid's row count.
	 */
	private int numFilas=0;
	/**
	 * Total grid columns including the description: 2, 3 or 11, chosen by inicializarGrid.
	 */
	private int numColumnas=2;
	private int columnaDescripcion=0;
	/**
	 * Maps a parameter's data index j to its grid column, always j+1 because column 0 holds the
	 * description.
	 */
	private int[] columnaDatos;
	private CIDoubleTextField [] cDouble;
	private CIFecha [] cFecha;
	private CITextField [] cText;
	private CISimpleComboBox [] cCombo;
	/**
	 * Every input component in creation order across all rows, so entry k is the k-th value
	 * completarMensajeIdaEscritura sends. The typed arrays above hold the same objects, split by
	 * kind.
	 */
	private CICampoElementoMCT [] camposGrid;
	/**
	 * Per-kind component counts from dimensionarArrays. They size the typed arrays and camposGrid.
	 */
	private int numCIDoubleTextField=0;
	private int numCITextField=0;
	private int numCIFecha=0;
	private int numCICombo=0;
	/**
	 * Reply of the last parameter read. Both grid building and the write request read from it, so
	 * it has to match the report currently shown.
	 */
	private Kcilv704 msgVtaLectura;
	/**
	 * Report code sent to the read service by llamarServicioLectura.
	 */
	private long codigoInforme;
	/**
	 * Layout flags, recomputed by inicializarGrid on each reload.
	 */
	boolean valor = false;
	boolean rango = false;
	private AqGroupBox ivjAqGroupBox1 = null;
	private MCBusquedaImpresora ivjMCBusquedaImpresora1 = null;
	/**
	 * Session data key whose value preloads the printer search when a specific printer is chosen.
	 */
	private String IMPRESORA_POR_DEFECTO="CDIMPRES";
	private JPanel ivjJPanelImpresion;
	private AqLabel ivjAqLabelReporte = null;
	private CISimpleComboBox ivjAqSimpleComboBoxReporte = null;

	
	/**
	 * Builds the work panel, listeners, global buttons and title through initialize.
	 */
	public ACVentanaParametrosInforme2() 
	{
		initialize();
	}
	/**
	 * Passes the icon to the parent only. initialize is not called, so this instance gets no work
	 * area, listeners or title from this class.
	 */
	public ACVentanaParametrosInforme2(String strIcono) 
	{
		super(strIcono);
	}
	/**
	 * Loads the parameters of report cdinfols into the grid, then opens the window through the
	 * parent. An exception from configurarGrid's own steps is printed inside it, so abrir still
	 * runs afterwards.
	 */
	public void abrir( long cdinfols ) 
	{
		try 
		{
			configurarGrid(cdinfols);
			// Parent open comes after the grid is built, so the window shows with its rows already
			// in place.
			abrir();
			
		}
		catch(Exception e)
		{
			System.out.println("Excepción en abrir de ACVentanaParametrosInforme22 : "+e);
		}
	}
	/**
	 * Lets the parent handle the button first. For button 1 it sends the write request and then
	 * turns continuation off on the global buttons, whatever the write returned. Exceptions are
	 * printed, not rethrown.
	 */
	@Override
	public void botonGlobalPulsado( short botonpulsado ) 
	{
		try
		{
			super.botonGlobalPulsado(botonpulsado);
			if(botonpulsado==1)
			{
				llamarServicioEscritura();
				getBotonesGlobales().setContinuar(false); 
			}
		} catch ( Exception e ) {
			System.out.println("Excepcion en botonGlobalPulsado de ACVentanaParametrosInforme2:"+e);
		}
	}
	/**
	 * Creates one input component per data cell, places it in the grid and loads its starting
	 * value from the read reply. For each row the value type picks 1, 2 or 10 components, the same
	 * counts dimensionarArrays used, so the typed arrays and camposGrid are filled to their size.
	 * An index overflow or null would throw; it is caught and printed, and the rest of the grid
	 * stays unfilled. Example: rows D/R then C/V create cDouble[0], cDouble[1], cText[0] and
	 * camposGrid[0..2] in that order.
	 */
	private void cargarGrid()
	{
		try
		{
			int contFecha=0;
			int contDouble=0;
			int contText=0;
			int contCombo=0;
			int columnas=0;
			int contCamposGrid=0;
			// Only the description column gets text. Data cells stay null because components are
			// placed over them.
			String [][] celdas = new String[numFilas][numColumnas];
			for (int i=0;i<msgVtaLectura.getCdlisreg().getNuocurre();i++)
			{
				// Column 0 of row i shows the parameter description from the reply.
				celdas[i][columnaDescripcion] = msgVtaLectura.getParam()[i].getDscipa01();
				if (msgVtaLectura.getParam()[i].getCscipa01().equals(FECHA))
				{
					if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
						msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO) )
					{
						columnas=2;
					}
					else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) ||
						     msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) )
					{
						columnas=1;
					}
					else
					{
						columnas=10;
					}
					// One date component per data column, counted with contFecha so each lands in
					// the next free slot of cFecha.
					for (int j=0;j<columnas;j++)
					{
						cFecha[contFecha]= new CIFecha();
						camposGrid[contCamposGrid]=cFecha[contFecha];
						cFecha[contFecha].setBorderThickness(0);
						cFecha[contFecha].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
						// Component goes into grid cell (row i, column j+1).
						getgrid().setComponent(i,columnaDatos[j],cFecha[contFecha]);
	
						// For V and W only the first component is marked required, and W's second
						// keeps its default. For U, R and other codes each component is set as not
						// required.
						if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) ||
						    msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO) )
						{
							if (j==0)
							{
								camposGrid[contCamposGrid].setRequerido(true);
								camposGrid[contCamposGrid].setCampoRequerido(true);
							}
						}
						else
						{
							camposGrid[contCamposGrid].setRequerido(false);
						}
							
						// The post-increment keeps camposGrid in creation order. The starting
						// value comes from the same row and column of the reply's value table.
						camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
						contFecha++;
					} // for de la fecha
				}
				else if (msgVtaLectura.getParam()[i].getCscipa01().equals(DECIMAL))
				{
					if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
						msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO) )
					{
						columnas=2;
					}
					else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) ||
						     msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) )
					{
						columnas=1;
					}
					else
					{
						columnas=10;
					}
					for (int j=0;j<columnas;j++)
					{
						cDouble[contDouble]= new CIDoubleTextField();
						camposGrid[contCamposGrid]=cDouble[contDouble];
						cDouble[contDouble].setBorderThickness(0);
						cDouble[contDouble].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
						getgrid().setComponent(i,columnaDatos[j],cDouble[contDouble]);
						// Decimal input is limited to 15 characters, as is text input below.
						cDouble[contDouble].setMaximumLength(15);

						if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) ||
						    msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO) )
						{
							if (j==0)
							{
								camposGrid[contCamposGrid].setRequerido(true);
								camposGrid[contCamposGrid].setCampoRequerido(true);
							}
						}
						else
						{
							camposGrid[contCamposGrid].setRequerido(false);
						}
							
						
						camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
						contDouble++;
					} // for del campo decimal
				}
				else if (msgVtaLectura.getParam()[i].getCscipa01().equals(CHAR))
				{
					if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
						msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO) )
					{
						columnas=2;
					}
					else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) ||
						     msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) )
					{
						columnas=1;
					}
					else
					{
						columnas=10;
					}
					for (int j=0;j<columnas;j++)
					{
						cText[contText]= new CITextField();
						camposGrid[contCamposGrid]=cText[contText];
						cText[contText].setBorderThickness(0);
						cText[contText].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
						getgrid().setComponent(i,columnaDatos[j],cText[contText]);
						cText[contText].setMaximumLength(15);

						if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) ||
						    msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO) )
						{
							if (j==0)
							{
								camposGrid[contCamposGrid].setRequerido(true);
								camposGrid[contCamposGrid].setCampoRequerido(true);
							}
						}
						else
						{
							camposGrid[contCamposGrid].setRequerido(false);
						}
							
						camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
						contText++;
					} // for del campo de texto
					
				}
				else if (msgVtaLectura.getParam()[i].getCscipa01().equals(COMBO))
				{
					if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
						msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO) )
					{
						columnas=2;
					}
					else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) ||
						     msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) )
					{
						columnas=1;
					}
					else
					{
						columnas=10;
					}
					for (int j=0;j<columnas;j++)
					{
						cCombo[contCombo]= new CISimpleComboBox();
						camposGrid[contCamposGrid]=cCombo[contCombo];
						// tabla que contendra los elementos del combo
						AqTablaCodigos tabla = new AqTablaCodigos ();
						Class cTabla;
						try
						{
							// The code-table class is looked up by the name from getNocomp01
							// inside package gnp.tablas and created by reflection. If loading or
							// casting fails, the error is printed and the combo keeps the empty
							// AqTablaCodigos made above.
							cTabla=Class.forName("gnp.tablas."+msgVtaLectura.getParam()[i].getNocomp01());
							tabla= (AqTablaCodigos) cTabla.newInstance (); 
						}
						catch (Exception ex)
						{
							System.out.println("Excepción en cargarGrid de ACVentanaParametrosInforme22 : "+ex);
						}
						// Each table entry shows characters 0 to 20 as its description.
						cCombo[contCombo].setPosIniDescrip(0);
						cCombo[contCombo].setPosFinDescrip(20);
						cCombo[contCombo].setTablaDatos( tabla );
						cCombo[contCombo].setToolTipText(msgVtaLectura.getParam()[i].getTxhelp01());
						getgrid().setComponent(i,columnaDatos[j],cCombo[contCombo]);

						if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) ||
						    msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO) )
						{
							if (j==0)
							{
								camposGrid[contCamposGrid].setRequerido(true);
								camposGrid[contCamposGrid].setCampoRequerido(true);
							}
						}
						else
						{
							camposGrid[contCamposGrid].setRequerido(false);
						}
							
						camposGrid[contCamposGrid++].setValor(msgVtaLectura.getValoresf()[i].getValoresc()[j].getVapara());
						contCombo++;
					} // for del combo
					
				}
			}
			// Pushes all description texts into the data source in one call, after every component
			// has been placed.
			vectorCeldas.modificarCeldas(celdas);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en completarMensajeIdaEscritura de CGVentanaParametrosInforme : "+e);
		}
	}
	/**
	 * Fills the write request from the reply of the last read, the print controls and the grid
	 * components. It edits the header object returned by getCdlisreg, then rebuilds each row's
	 * value list from camposGrid in the same row and column order cargarGrid created them. Any
	 * exception is printed and rethrown as RuntimeException; llamarServicioEscritura catches it
	 * before the service is called.
	 */
	private void completarMensajeIdaEscritura(Kaclia52 msgIda)
	{
		try
		{
			int columnas=0;
			int contador=0;
			Kcirv704 cdlisreg = new Kcirv704();
			
			Kcirp704 []param = new Kcirp704[10];
			Kcirf704 []valoresf = new Kcirf704[10];
			for (int i = 0; i < 10; i++)
			{
				param[i] = new Kcirp704();
				valoresf[i]= new Kcirf704();
			}
			cdlisreg=msgVtaLectura.getCdlisreg();
			
			// Copies and printer are written only when the control holds a value, and printer and
			// print type also need the control to be visible. Otherwise the header keeps the
			// values that came from the read.
			if(getcampoNumeroCopias().getValue()!=null)
				cdlisreg.setVacopias(getcampoNumeroCopias().getValueInteger().shortValue());
			if(getMCBusquedaImpresora1().isVisible() && getMCBusquedaImpresora1().getValorObjeto()!=null)
				cdlisreg.setCdimpres(getMCBusquedaImpresora1().getValorObjeto());

			if(getcomboImpresion().isVisible() && getcomboImpresion().getCodSelectedAsString()!=null)
				cdlisreg.setIntipocd(getcomboImpresion().getCodSelectedAsString());
			
			// Checked means printing, so only the document flag is set to N. Unchecked means no
			// print: document flag S, print flag N, plus the document code and output type when
			// their controls are visible and non-null.
			if (getcheckImprimir().isMarcada())
			{
				cdlisreg.setIndocum("N");
			}
			else
			{
				cdlisreg.setIndocum("S");
				cdlisreg.setInimprim("N");
				if(getcampoCodigoDocumento().isVisible() && getcampoCodigoDocumento().getValueText()!=null)
					cdlisreg.setCddocume(getcampoCodigoDocumento().getValueText());
				if(getcomboNoImpresion().isVisible() && getcomboNoImpresion().getCodSelectedAsString()!=null)
					cdlisreg.setIntipsal(getcomboNoImpresion().getCodSelectedAsString());
			}
			valoresf=msgVtaLectura.getValoresf();
			// Same 1, 2 or 10 rule as cargarGrid, so contador steps over exactly the components
			// created for row i. Example: rows R then U give 2 then 1, reading camposGrid[0] and
			// [1], then [2].
			for (int i=0;i<msgVtaLectura.getCdlisreg().getNuocurre();i++)
			{
				if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
					msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO) )
				{
					columnas=2;
				}
				else if (msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) ||
				     msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) )
				{
					columnas=1;
				}
				else
				{
					columnas=10;
				}
				// Each row always sends ten value entries. Only the first columnas are filled from
				// the grid; the rest stay as newly built objects.
				Kcirc704[] valoresc = new Kcirc704[10];
				for (int a = 0; a < 10; a++)
				{
					valoresc[a] = new Kcirc704();
				}
				for(int j=0;j<columnas;j++)
				{
					// An empty component sends an empty string instead of null.
					if (camposGrid[contador].getValor()==null)
					{
						valoresc[j].setVapara("");
					}
					else
					{
						valoresc[j].setVapara(camposGrid[contador].getValor().toString());
					}
					contador++;
				}
				// The new list replaces row i's values in the array taken from the read reply.
				valoresf[i].setValoresc(valoresc);
			}

			// Header and values are the edited ones; the parameter definitions go back as they
			// came from the read.
			msgIda.setKcirv704(cdlisreg);
			msgIda.setKcirf704(valoresf);
			msgIda.setKcirp704(msgVtaLectura.getParam());
        }
		catch (Exception e) 
		{
			System.out.println("Excepción en completarMensajeIdaEscritura de ACVentanaParametrosInforme2 : "+e);
			throw new RuntimeException(e);
		}
	}
	/**
	 * Reads the parameters of report cdinfols and rebuilds the grid only when the read succeeds.
	 * It clears old cells, binds a new data source, counts components, allocates arrays, chooses
	 * the columns, then creates and loads the components. Each step uses fields set by the one
	 * before, so the order must stay. inicializarApariencia runs even when the read fails.
	 * Exceptions are only printed.
	 */
	private void configurarGrid(long cdinfols)
	{
		try
		{
			codigoInforme=cdinfols;
			if (llamarServicioLectura())
			{
				// Old components and cells are cleared, and a new data source is made, so no rows
				// or columns of the previous report remain.
				getgrid().borrarCeldas();
				vectorCeldas = new AqEditableVectorDataSource();
				vectorCeldas.borrarCeldas();
				vectorCeldas.setTablaAsociada(null);
				vectorCeldas.setTablaAsociada(getgrid());
				// Counting must come before inicializarCampos, which sizes its arrays from these
				// counts.
				dimensionarArrays();
				inicializarCampos();
				inicializarGrid();
				cargarGrid();
				getgrid().setPermiteDragDrop(false);
				getgrid().setEditable(-998,0,false);
				refrescarObjControl();
			}
			inicializarApariencia();
		}
		catch(Exception e)
		{
			System.out.println("Excepción en configurarGrid de ACVentanaParametrosInforme2 : "+e);
		}
	}
	/**
	 * Makes the print panel the window's work area. Building the panel creates every child control
	 * through the lazy getters.
	 */
	private void connPtoP1SetTarget() 
	{
		try
		{
			setAreaTrabajo(getJPanelImpresion());
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	/**
	 * Counts the components of each kind the grid needs, resetting the counts first so a reload
	 * does not add to the previous report's totals. Value types R and W add 2, U and V add 1, and
	 * any other code adds 10. D, C and O have their own counters; every other kind is counted with
	 * the dates. Example: D/R, D/X and C/U give 12 decimals and 1 text field.
	 */
	private void dimensionarArrays()
	{
		try
		{
			numCIDoubleTextField=0;
			numCITextField=0;
			numCIFecha=0;
			numCICombo=0;
			// Row count is the occurrence count of the reply header, also used by cargarGrid and
			// the write step.
			numFilas=msgVtaLectura.getCdlisreg().getNuocurre();
			for (int i=0;i<numFilas;i++)
			{
				if (msgVtaLectura.getParam()[i].getCscipa01().equals(DECIMAL))
				{
					if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
						msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO) )
					{
						numCIDoubleTextField=numCIDoubleTextField+2;
					}
					else if (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) &&
						!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) )
					{
						numCIDoubleTextField=numCIDoubleTextField+10;
					}
					else
					{
						numCIDoubleTextField++;
					}
				}
				else if (msgVtaLectura.getParam()[i].getCscipa01().equals(CHAR))
				{
					if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
						msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO) )
					{
						numCITextField=numCITextField+2;
					}
					else if (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) &&
						!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) )
					{
						numCITextField=numCITextField+10;
					}
					else
					{
						numCITextField++;
					}
					
				}
				else if (msgVtaLectura.getParam()[i].getCscipa01().equals(COMBO))
				{
					if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
						msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO) )
					{
						numCICombo=numCICombo+2;
					}
					else if (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) &&
						!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) )
					{
						numCICombo=numCICombo+10;
					}
					else
					{
						numCICombo++;
					}
				}
				else
				{
					if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
						msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO) )					
					{
						numCIFecha=numCIFecha+2;
					}
					else if (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) &&
						!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) )
					{
						numCIFecha=numCIFecha+10;
					}
					else
					{
						numCIFecha++;
					}
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en dimensionarArrays de ACVentanaParametrosInforme2 : "+e);
		}
	}
	/**
	 * Lazy getter that builds the group box on first call and returns the same instance
	 * afterwards. A failure is printed by handleException and the field is returned as it stands.
	 */
	private AqGroupBox getAqGroupBox1() 
	{
		if (ivjAqGroupBox1 == null) {
			try {
				ivjAqGroupBox1 = new AqGroupBox();
				ivjAqGroupBox1.setName("AqGroupBox1");
				ivjAqGroupBox1.setBounds(5, 5, 695, 105);
				ivjAqGroupBox1.setTitle("Datos del informe");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBox1;
	}
	private AqLabel getAqLabelReporte()
	{
		if ( ivjAqLabelReporte == null )
		{
			try
			{
				ivjAqLabelReporte = new AqLabel();
				ivjAqLabelReporte.setName("AqLabelReporte");
				ivjAqLabelReporte.setText("Reporte");
				ivjAqLabelReporte.setLocation(13, 18);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReporte;
	}
	/**
	 * Required report selector filled from the TCodigoKACT16G table. A new selection reloads the
	 * grid through notificacionCambioValor.
	 */
	private CISimpleComboBox getAqSimpleComboBoxReporte()
	{
		if ( ivjAqSimpleComboBoxReporte == null )
		{
			try
			{
				ivjAqSimpleComboBoxReporte = new CISimpleComboBox();
				ivjAqSimpleComboBoxReporte.setName("AqSimpleComboBoxReporte");
				ivjAqSimpleComboBoxReporte.setRequerida(true);
				ivjAqSimpleComboBoxReporte.setBounds(10, 36, 341, 21);
				ivjAqSimpleComboBoxReporte.setTablaDatos(new TCodigoKACT16G());
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxReporte;
	}
	/**
	 * Document code field. initialize hides it, and inicializarApariencia shows it only when the
	 * print checkbox is unchecked.
	 */
	private AqTextField getcampoCodigoDocumento() 
	{
		if (ivjcampoCodigoDocumento == null) 
		{
			try
			{
				ivjcampoCodigoDocumento = new AqTextField();
				ivjcampoCodigoDocumento.setName("campoCodigoDocumento");
				ivjcampoCodigoDocumento.setLocation(570, 76);
				ivjcampoCodigoDocumento.setVisible(true);
				ivjcampoCodigoDocumento.setEstado(2);
				ivjcampoCodigoDocumento.setGrupoComp("CABECERA");
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjcampoCodigoDocumento;
	}
	/**
	 * Required copy count. llamarServicioLectura loads it from the reply, and the write step sends
	 * it back as a short.
	 */
	private AqIntTextField getcampoNumeroCopias() 
	{
		if (ivjcampoNumeroCopias == null)
		{
			try
			{
				ivjcampoNumeroCopias = new AqIntTextField();
				ivjcampoNumeroCopias.setName("campoNumeroCopias");
				ivjcampoNumeroCopias.setRequerido(true);
				ivjcampoNumeroCopias.setBounds(354, 34, 78, 25);
				ivjcampoNumeroCopias.setGrupoComp("CABECERA");
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjcampoNumeroCopias;
	}
	/**
	 * Disabled checkbox that starts in state 1. Its isMarcada result decides which print controls
	 * are shown and which flags the write request gets.
	 */
	private AqCheckBox getcheckImprimir() 
	{
		if (ivjcheckImprimir == null) 
		{
			try 
			{
				ivjcheckImprimir = new AqCheckBox();
				ivjcheckImprimir.setName("checkImprimir");
				ivjcheckImprimir.setBounds(575, 34, 78, 25);
				ivjcheckImprimir.setEnabled(false);
				ivjcheckImprimir.setLabel("Imprimir");
				ivjcheckImprimir.setState(1);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjcheckImprimir;
	}
	/**
	 * Batch/on-line combo. inicializarApariencia selects Batch and protects it.
	 */
	private AqSimpleComboBox getcomboBatchOL() 
	{
		if (ivjcomboBatchOL == null) 
		{
			try 
			{
				ivjcomboBatchOL = new AqSimpleComboBox();
				ivjcomboBatchOL.setName("comboBatchOL");
				ivjcomboBatchOL.setBounds(437, 37, 130, 21);
				ivjcomboBatchOL.setTablaDatos(new TCodigoKMCTBOG());
				ivjcomboBatchOL.setGrupoComp("CABECERA");
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjcomboBatchOL;
	}
	/**
	 * Physical document combo, protected by inicializarApariencia.
	 */
	private AqSimpleComboBox getcomboDocumentoFisico()
	{
		if (ivjcomboDocumentoFisico == null)
		{
			try
			{
				ivjcomboDocumentoFisico = new AqSimpleComboBox();
				ivjcomboDocumentoFisico.setName("comboDocumentoFisico");
				ivjcomboDocumentoFisico.setBounds(300, 78, 130, 21);
				ivjcomboDocumentoFisico.setTablaDatos(new TCodigoKTCTSNG());
				ivjcomboDocumentoFisico.setGrupoComp("CABECERA");
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjcomboDocumentoFisico;
	}
	/**
	 * Required print type combo. Index 0 or 1 switches the printer search mode in
	 * notificacionCambioValor, and its code is sent when the combo is visible.
	 */
	private AqSimpleComboBox getcomboImpresion() 
	{
		if (ivjcomboImpresion == null)
		{
			try 
			{
				ivjcomboImpresion = new AqSimpleComboBox();
				ivjcomboImpresion.setName("comboImpresion");
				ivjcomboImpresion.setRequerida(true);
				ivjcomboImpresion.setBounds(10, 78, 130, 21);
				ivjcomboImpresion.setVisible(true);
				ivjcomboImpresion.setTablaDatos(new TCodigoKMCTIMG());
				ivjcomboImpresion.setGrupoComp("CABECERA");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboImpresion;
	}
	/**
	 * Output type combo, shown only when not printing. Its code is sent as the output type.
	 */
	private AqSimpleComboBox getcomboNoImpresion() 
	{
		if (ivjcomboNoImpresion == null) 
		{
			try {
				ivjcomboNoImpresion = new AqSimpleComboBox();
				ivjcomboNoImpresion.setName("comboNoImpresion");
				ivjcomboNoImpresion.setBounds(435, 78, 130, 21);
				ivjcomboNoImpresion.setVisible(true);
				ivjcomboNoImpresion.setTablaDatos(new TCodigoKMCTTTG());
				ivjcomboNoImpresion.setGrupoComp("CABECERA");
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjcomboNoImpresion;
	}
	/**
	 * Parameter grid. configurarGrid rebuilds its rows, column widths and cell components for each
	 * report.
	 */
	private AqTabla getgrid() 
	{
		if (ivjgrid == null) 
		{
			try 
			{
				ivjgrid = new AqTabla();
				ivjgrid.setName("grid");
				ivjgrid.setBounds(5, 112, 783, 289);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjgrid;
	}
	/**
	 * Builds the work panel with a null layout, so each child's bounds or location fixes its
	 * place. The group box is added last. In Swing a child added later is painted beneath earlier
	 * ones, so the frame sits behind the fields.
	 */
	private JPanel getJPanelImpresion() 
	{
		if (ivjJPanelImpresion == null) 
		{
			try 
			{
				ivjJPanelImpresion = new JPanel();
				ivjJPanelImpresion.setName("JPanelImpresion");
				ivjJPanelImpresion.setLayout(null);
				ivjJPanelImpresion.setBounds(17, 32, 790, 406);

				// The getter returns the panel just stored in the field, so it does not build the
				// panel again.
				getJPanelImpresion().add ( getlabelNumeroCopias(), getlabelNumeroCopias().getName() ); 
				getJPanelImpresion().add ( getcampoNumeroCopias(), getcampoNumeroCopias().getName() ); 
				getJPanelImpresion().add ( getAqLabelReporte(), getAqLabelReporte().getName() ); 
				getJPanelImpresion().add ( getlabelBatchOL(), getlabelBatchOL().getName() ); 
				getJPanelImpresion().add ( getcheckImprimir(), getcheckImprimir().getName() ); 
				getJPanelImpresion().add ( getcomboImpresion(), getcomboImpresion().getName() ); 
				getJPanelImpresion().add ( getcomboNoImpresion(), getcomboNoImpresion().getName() ); 
				getJPanelImpresion().add ( getlabelImpresion(), getlabelImpresion().getName() ); 
				getJPanelImpresion().add ( getlabelNoImpresion(), getlabelNoImpresion().getName() ); 
				getJPanelImpresion().add ( getlabelCodigoDocumento(), getlabelCodigoDocumento().getName() ); 
				getJPanelImpresion().add ( getcampoCodigoDocumento(), getcampoCodigoDocumento().getName() ); 
				getJPanelImpresion().add ( getcomboBatchOL(), getcomboBatchOL().getName() ); 
				getJPanelImpresion().add ( getcomboDocumentoFisico(), getcomboDocumentoFisico().getName() ); 
				getJPanelImpresion().add ( getlabelDocumentoFisico(), getlabelDocumentoFisico().getName() ); 
				getJPanelImpresion().add ( getgrid(), getgrid().getName() ); 
				getJPanelImpresion().add ( getAqSimpleComboBoxReporte(), getAqSimpleComboBoxReporte().getName() ); 
				getJPanelImpresion().add ( getMCBusquedaImpresora1(), getMCBusquedaImpresora1().getName() ); 
				getJPanelImpresion().add ( getAqGroupBox1(), getAqGroupBox1().getName() ); 
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjJPanelImpresion;
	}
	private AqLabel getlabelBatchOL() 
	{
		if (ivjlabelBatchOL == null) 
		{
			try 
			{
				ivjlabelBatchOL = new AqLabel();
				ivjlabelBatchOL.setName("labelBatchOL");
				ivjlabelBatchOL.setText("Batch/on-line");
				ivjlabelBatchOL.setLocation(437, 18);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelBatchOL;
	}
	private AqLabel getlabelCodigoDocumento() 
	{
		if (ivjlabelCodigoDocumento == null) 
		{
			try 
			{
				ivjlabelCodigoDocumento = new AqLabel();
				ivjlabelCodigoDocumento.setName("labelCodigoDocumento");
				ivjlabelCodigoDocumento.setText("Código del documento");
				ivjlabelCodigoDocumento.setLocation(573, 60);
				ivjlabelCodigoDocumento.setVisible(true);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigoDocumento;
	}
	private AqLabel getlabelDocumentoFisico() 
	{
		if (ivjlabelDocumentoFisico == null) 
		{
			try 
			{
				ivjlabelDocumentoFisico = new AqLabel();
				ivjlabelDocumentoFisico.setName("labelDocumentoFisico");
				ivjlabelDocumentoFisico.setText("Documento físico");
				ivjlabelDocumentoFisico.setBounds(300, 60, 121, 21);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelDocumentoFisico;
	}
	private AqLabel getlabelImpresion() 
	{
		if (ivjlabelImpresion == null) 
		{
			try 
			{
				ivjlabelImpresion = new AqLabel();
				ivjlabelImpresion.setName("labelImpresion");
				ivjlabelImpresion.setText("Tipo de impresión");
				ivjlabelImpresion.setLocation(13, 60);
				ivjlabelImpresion.setVisible(true);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelImpresion;
	}
	private AqLabel getlabelNoImpresion() 
	{
		if (ivjlabelNoImpresion == null) 
		{
			try 
			{
				ivjlabelNoImpresion = new AqLabel();
				ivjlabelNoImpresion.setName("labelNoImpresion");
				ivjlabelNoImpresion.setText("Tipo de salida");
				ivjlabelNoImpresion.setLocation(438, 60);
				ivjlabelNoImpresion.setVisible(true);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelNoImpresion;
	}
	private AqLabel getlabelNumeroCopias() 
	{
		if (ivjlabelNumeroCopias == null) 
		{
			try 
			{
				ivjlabelNumeroCopias = new AqLabel();
				ivjlabelNumeroCopias.setName("labelNumeroCopias");
				ivjlabelNumeroCopias.setText("Num. copias");
				ivjlabelNumeroCopias.setBounds(357, 18, 78, 21);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjlabelNumeroCopias;
	}
	/**
	 * Printer search, required by default. The print type combo switches its mode, protection and
	 * required state.
	 */
	private MCBusquedaImpresora getMCBusquedaImpresora1() 
	{
		if (ivjMCBusquedaImpresora1 == null) 
		{
			try 
			{
				ivjMCBusquedaImpresora1 = new MCBusquedaImpresora();
				ivjMCBusquedaImpresora1.setName("MCBusquedaImpresora1");
				ivjMCBusquedaImpresora1.setBounds(145, 58, 150, 45);
				ivjMCBusquedaImpresora1.setRequerido(true);
			} 
			catch (java.lang.Throwable ivjExc) 
			{
				handleException(ivjExc);
			}
		}
		return ivjMCBusquedaImpresora1;
	}
	/**
	 * Prints the stack trace to standard output. Nothing is rethrown, so the caller carries on.
	 */
	private void handleException(Throwable exception) 
	{
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}
	/**
	 * Sets the print controls from the checkbox. Checked shows the print type, hides output type
	 * and document code, and selects Central. Unchecked does the reverse. It then selects Batch
	 * and protects the batch and physical document combos. Each hidden control is put in state 2,
	 * as itemStateChanged also does.
	 */
	private void inicializarApariencia()
	{
		try
		{ 
			if (getcheckImprimir().isMarcada())
			{
				getcomboImpresion().setVisible(true);
				getlabelImpresion().setVisible(true);
				getcomboNoImpresion().setVisible(false);
				getlabelNoImpresion().setVisible(false);
				getlabelCodigoDocumento().setVisible(false);
				getcampoCodigoDocumento().setVisible(false);
				getcomboImpresion().setSeleccionado("Central");
			}
			else
			{
				getcomboImpresion().setVisible(false);
				getlabelImpresion().setVisible(false);
				getcomboNoImpresion().setVisible(true);
				getlabelNoImpresion().setVisible(true);
				getlabelCodigoDocumento().setVisible(true);
				getcampoCodigoDocumento().setVisible(true);
			}
			getcomboImpresion().setProtegida(false);
			getcomboBatchOL().setSeleccionado("Batch");
			getcomboBatchOL().setProtegida(true);
			getcomboDocumentoFisico().setProtegida(true);
			if(!getcampoCodigoDocumento().isVisible())
				getcampoCodigoDocumento().setEstado(2);
			if(!getcomboDocumentoFisico().isVisible())
				getcomboDocumentoFisico().setEstado(2);
			if(!getcomboImpresion().isVisible())
				getcomboImpresion().setEstado(2);
			if(!getcomboNoImpresion().isVisible())
				getcomboNoImpresion().setEstado(2);
			if(!getMCBusquedaImpresora1().isVisible())
				getMCBusquedaImpresora1().notificarEstado(2);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en inicializarApariencia de ACVentanaParametrosInforme2 : "+e);
		}
	}
	/**
	 * Drops the previous arrays and allocates new ones from the dimensionarArrays counts.
	 * camposGrid is sized to the sum so it can hold every component of every kind. Example: 12
	 * decimals and 1 text field give 13 slots.
	 */
	private void inicializarCampos()
	{
		try
		{
			cDouble=null;
			cText=null;
			cFecha=null;
			cCombo=null;
			camposGrid=null;
			cDouble = new CIDoubleTextField[numCIDoubleTextField];
			cText = new CITextField[numCITextField];
			cFecha = new CIFecha[numCIFecha];
			cCombo = new CISimpleComboBox[numCICombo];
			camposGrid = new CICampoElementoMCT[numCIDoubleTextField+
												numCITextField+
												numCIFecha+
												numCICombo];
		}
		catch(Exception e)
		{
			System.out.println("Excepción en inicializarCampos de ACVentanaParametrosInforme2 : "+e);
		}
	}
	/**
	 * Chooses the grid layout from the value types of all parameters. Any code other than R, W, U
	 * or V gives 11 columns; otherwise any R or W gives 3; otherwise 2. Column 0 is 240 pixels
	 * wide and each data column 170. Example: one U row and one R row give 3 columns, columnaDatos
	 * {1, 2}, and widths 240, 170, 170.
	 */
	private void inicializarGrid()
	{
		try
		{
			columnaDescripcion=0;
			numColumnas=2;
			// 240 mide la columna de descripcion
			int tamañoColumna1=240;
			int tamañoColumna2=170;
			valor=false;
			rango=false;
			// rango and valor are set from the data. The ten-column layout below is used only when valor
			// is true.
			for (int i=0;i<msgVtaLectura.getCdlisreg().getNuocurre();i++)
			{
				if (msgVtaLectura.getParam()[i].getTicipa01().equals(RANGO) ||
					msgVtaLectura.getParam()[i].getTicipa01().equals(VALORES_CON_REQUERIDO) )
				{
					rango=true;
				}
				else if (!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_UNICO) &&
					!msgVtaLectura.getParam()[i].getTicipa01().equals(VALOR_CON_REQUERIDO) )
				{
					valor=true;
				}
			}

			// The ten-value layout wins over the range layout, since rows of both kinds must fit.
			if (valor)
			{
				columnaDatos = new int[10];
				numColumnas=11;
				vectorCeldas.setNumColumns(numColumnas);
				getgrid().setPixelWidth(0,tamañoColumna1);
				getgrid().setPixelWidth(1,tamañoColumna2);
				getgrid().setPixelWidth(2,tamañoColumna2);
				getgrid().setPixelWidth(3,tamañoColumna2);
				getgrid().setPixelWidth(4,tamañoColumna2);
				getgrid().setPixelWidth(5,tamañoColumna2);
				getgrid().setPixelWidth(6,tamañoColumna2);
				getgrid().setPixelWidth(7,tamañoColumna2);
				getgrid().setPixelWidth(8,tamañoColumna2);
				getgrid().setPixelWidth(9,tamañoColumna2);
				getgrid().setPixelWidth(10,tamañoColumna2);
			}
			else if (rango)
			{
				columnaDatos = new int[2];
				numColumnas=3;
				vectorCeldas.setNumColumns(numColumnas);
				getgrid().setPixelWidth(0,tamañoColumna1);
				getgrid().setPixelWidth(1,tamañoColumna2);
				getgrid().setPixelWidth(2,tamañoColumna2);
			}
			else 
			{
				columnaDatos = new int[1];
				numColumnas=2;
				vectorCeldas.setNumColumns(numColumnas);
				getgrid().setPixelWidth(0,tamañoColumna1);
				getgrid().setPixelWidth(1,tamañoColumna2);
			}

			// Data columns start at grid column 1, leaving column 0 for descriptions.
			for (int i=0;i<columnaDatos.length;i++)
			{
				columnaDatos[i]=i+1;
			}

			// Row count comes from numFilas, so dimensionarArrays must have run first.
			vectorCeldas.setNumRows(numFilas);
			getgrid().setCells(vectorCeldas.getCells());
			getgrid().setEditable(-998,-998,false);
			getgrid().setPixelHeight(-998,25);
			getgrid().setColumnLabelSort(false);
			getgrid().setAllowCellResize(1);
			getgrid().setColumnLabelDisplay(false);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en inicializarGrid de ACVentanaParametrosInforme2 : "+e);
		}
	}
	/**
	 * Its only step is installing the work area.
	 */
	private void initConnections() throws Exception 
	{
		connPtoP1SetTarget();
	}
	/**
	 * Sets the window up once. It installs the work area, then registers this window as listener
	 * on the print checkbox and on the report and print type combos. It also binds the data source
	 * to the grid, adds the global buttons in mode B and hides the no-print controls. The two
	 * blocks catch separately, so a failure in the first still runs the second.
	 */
	private void initialize() 
	{
		try 
		{
			setName("ACVentanaParametrosInforme2");
			setSize(1, 1);
			initConnections();
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
		try 
		{
			getcheckImprimir().addItemListener(this);
			vectorCeldas.setTablaAsociada(getgrid());
			getAqSimpleComboBoxReporte().addValueChangedListener(this);
			getcomboImpresion().addValueChangedListener(this);
			getJPanelImpresion().add(getBotonesGlobales());
			getBotonesGlobales().setModo('B');
			getcomboNoImpresion().setVisible(false);
			getlabelNoImpresion().setVisible(false);
			getcampoCodigoDocumento().setVisible(false);
			getlabelCodigoDocumento().setVisible(false);

			setTitulo("Reportes de Estados de Cuenta");	
		}
		catch(Exception e)
		{
			System.out.println("Excepción en initialize de ACVentanaParametrosInforme2 : "+e);
		}
	}
	/**
	 * On any change of the print checkbox, puts each currently hidden control into state 2.
	 * Visibility itself is not changed here.
	 */
	@Override
	public void itemStateChanged(ItemEvent e)
	{
		try
		{
			
			if(!getcampoCodigoDocumento().isVisible())
				getcampoCodigoDocumento().setEstado(2);
			if(!getcomboDocumentoFisico().isVisible())
				getcomboDocumentoFisico().setEstado(2);
			if(!getcomboImpresion().isVisible())
				getcomboImpresion().setEstado(2);
			if(!getcomboNoImpresion().isVisible())
				getcomboNoImpresion().setEstado(2);
			if(!getMCBusquedaImpresora1().isVisible())
				getMCBusquedaImpresora1().notificarEstado(2);
		}
		catch(Exception event)
		{
			System.out.println("Excepción en itemStateChanged de ACVentanaParametrosInforme2 : "+event);
		}
	}
	/**
	 * Builds the request, calls kaclma52 and shows the outcome. A code of zero or less shows
	 * message 943 of application CG and returns true. A positive code shows the service's error
	 * with its three arguments, then parses the one-character severity as a number. Values up to 2
	 * still return true; for example severity 3 returns false. Any exception, including a failed
	 * request build or a non-digit severity, is printed and returns false.
	 */
	private boolean llamarServicioEscritura()
	{
		try
		{
			Kaclia52 msgIdaEscritura = new Kaclia52();
			Kaclva52 msgVtaEscritura = new Kaclva52();
			completarMensajeIdaEscritura(msgIdaEscritura);
			kactra52Stub servidor = new kactra52Stub();
			msgVtaEscritura = servidor.kaclma52(msgIdaEscritura);
			if (msgVtaEscritura.getCderror()<=0)
			{
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje(943,"CG");
				msgBox.mostrar(objMsg,AqCtes.ACEPTAR);
				return true;
			}
			else
			{ //envio de mensaje de error al marco
				AqObjMensaje error= new AqObjMensaje(msgVtaEscritura.getCderror(),"CI",
							msgVtaEscritura.getDsarg1(),
							msgVtaEscritura.getDsarg2(),
							msgVtaEscritura.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				char [] severidad= new char[1];
				severidad[0]=msgVtaEscritura.getInseverr();
				// The severity char is wrapped in a one-element array to form a String for
				// Integer.parseInt.
				if(Integer.parseInt(new String(severidad))<=2)
				{
					return true;
				}
				else
				{
					
					return false;
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en llamarServicioEscritura de ACVentanaParametrosInforme2 : "+e);
		}
		return false;
	}
	/**
	 * Asks lstParametros for the parameters of codigoInforme and keeps the reply in msgVtaLectura.
	 * A positive error code is shown and returns false. Otherwise the copies field is loaded from
	 * the reply header and true is returned. An AqObjMensaje thrown by the call is shown in a
	 * message box and returns false; other exceptions are printed and return false.
	 */
	private boolean llamarServicioLectura()
	{
		//llamada al servidor 
		try
		{
			Kcili704 msgIdaLectura = null;
			msgVtaLectura = null;
			//Constructores de los mensajes
			msgIdaLectura = new Kcili704();
			// msgVtaLectura is replaced before the call. After a failed call it holds the error
			// reply or an empty one, not the previous report's.
			msgVtaLectura = new Kcilv704();

			msgIdaLectura.setCdinfols(codigoInforme);
			
			//Crea el Objeto remoto
			DocumentacionStub servidor = new DocumentacionStub();
			//Invoca al servidor
			try
			{
				msgVtaLectura = servidor.lstParametros(msgIdaLectura);
				if (msgVtaLectura.getCderror() > 0)
				{
					//Crea un objeto para mostrar el error
					AqObjMensaje error= new AqObjMensaje(msgVtaLectura.getCderror(),"CI",
						msgVtaLectura.getDsarg1(),
						msgVtaLectura.getDsarg2(),
						msgVtaLectura.getDsarg3());
					//Crea una ventana para mostrar el mensaje
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR); 
					return false;
				}
				//No se produce el error
				getcampoNumeroCopias().setValue(new Short(msgVtaLectura.getCdlisreg().getVacopias()).shortValue());
				return true;
			}
			catch(AqObjMensaje error)
			{
				//Crea una ventana para mostrar el mensaje
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				//Muestra el mensaje
				caja.mostrar(error,AqCtes.ACEPTAR); 
				return false;
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en llamarServicioLectura de ACVentanaParametrosInforme2 : "+e);
		}
		return false;
	}
	/**
	 * Shows the errors in a list box. The count is the index of the first entry with code 0, so
	 * errors must come before a zero-code entry. Example: codes 12, 7, 0, 5 show two errors. With
	 * no zero entry the count stays 0 and an empty list is shown. A null array or entry throws,
	 * and the exception is printed.
	 */
	public void mostrarListaErrores(Kacrvinc[] multierror)
	{
		//muestra el array de errores en una lista de errores.
		try
		{
			int nuErrores = 0;
			
			//calcula el numero de errores
			for (int i=0; i<multierror.length;i++)
			{
				if (multierror[i].getCderror()==0)
				{
					nuErrores=i;
					break;	
				}
		
			}
			
			// Parallel arrays, one slot per error, in the form AqObjListaErrores takes them.
			int [] Cderror = new int[nuErrores];
			String [] Cdaplica = new String[nuErrores];
			String [] Dsarg1 = new String[nuErrores];
			String [] Dsarg2 = new String[nuErrores];
			String [] Dsarg3 = new String[nuErrores];
		
			for (int i=0; i<nuErrores;i++)
			{
				Cderror[i]   = multierror[i].getCderror();
				Cdaplica[i]  = multierror[i].getCdaplic();
				Dsarg1[i]    = multierror[i].getDsarg1();
				Dsarg2[i]	 = multierror[i].getDsarg2();
				Dsarg3[i]    = multierror[i].getDsarg3();
			}
			
			//Crea el objeto de Lista de Errores.
			AqObjListaErrores obj= new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);
			//Creamos la caja que envia al marco los mensajes de Error
			AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
			cajaLista.mostrar(obj);
		}
		catch(Exception e)
		{
			System.out.println("Excepción en mostrarListaErrores de ACVentanaParametrosInforme2 : "+e);
		}
	}
	/**
	 * Only the ESTADO group is handled. State 2 enables the Accept button and any other state
	 * disables it.
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
	{
		try
		{
			if ( nombreGrupo.equals("ESTADO") )
			{
				if ( estado == 2 )
					getBotonesGlobales().habilitarAceptar(true);
				else
					getBotonesGlobales().habilitarAceptar(false);
			}
		} 
		catch ( Exception e)
		{
			System.out.println ( "Excepción en notificacionCambioEstado de REVentanaParametrosInforme : " + e);
		}
	}
	/**
	 * Reloads the grid when the report combo gets a non-blank code, parsed as a long. A
	 * non-numeric code throws NumberFormatException, which is printed, and the grid stays as it
	 * was. For the print type combo, index 0 calls setTipoImpresion(true) and makes the printer
	 * search disabled, protected and not required. Index 1 makes it editable and required, and
	 * preloads the session's default printer. Other indexes change nothing.
	 */
	@Override
	public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) 
 	{
		try 
		{
			if ( eventoCambioValor.getSource().equals(getAqSimpleComboBoxReporte()) ) 
			{
				if ( getAqSimpleComboBoxReporte().getCodSelectedAsString()!=null &&
						getAqSimpleComboBoxReporte().getCodSelectedAsString().trim().compareTo("")!=0 )
				{
					configurarGrid(Long.parseLong(getAqSimpleComboBoxReporte().getCodSelectedAsString()));
				}
			}
			else if ( eventoCambioValor.getSource().equals(getcomboImpresion()) ) 
			{
				if(getcomboImpresion().getSelectedIndex()==0)
				{
					getMCBusquedaImpresora1().setTipoImpresion(true);
					getMCBusquedaImpresora1().setEnabled(false);
					getMCBusquedaImpresora1().setProtegido(true);
					getMCBusquedaImpresora1().setRequerido(false);
					// Puts the search in state 2 so its now optional, disabled value is no longer
					// pending.
					getMCBusquedaImpresora1().notificarEstado(2);
				}
				else
				{
					if(getcomboImpresion().getSelectedIndex()==1)
					{
						getMCBusquedaImpresora1().setTipoImpresion(false);
						getMCBusquedaImpresora1().setEnabled(true);
						getMCBusquedaImpresora1().setProtegido(false);
						getMCBusquedaImpresora1().setRequerido(true);
						try
						{
							// The default printer is read from the session data under the CDIMPRES
							// key. If the lookup throws AqObjMensaje, the message is shown and the
							// search keeps its current value.
							String impresoraPorDefecto = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString(IMPRESORA_POR_DEFECTO);
							getMCBusquedaImpresora1().setValorObjeto(impresoraPorDefecto);
						}
						catch(AqObjMensaje objMsg)
						{
							//Crea una ventana para mostrar el mensaje
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							//Muestra el mensaje
							caja.mostrar(objMsg,AqCtes.ACEPTAR); 
						}
					}
				}
			}
		}
		catch (Exception e) 
		{
			System.out.println ( "Excepción en notificacionCambioValor de ACVentanaParametrosInforme2 : " + e);
		}
	} 
	/**
	 * Passes the title to the parent's setDsTitulo.
	 */
	public void setTitulo(String nombreTitulo) 
		{
			setDsTitulo(nombreTitulo);
		}
	/**
	 * Selects index 0 of the print type combo when the window opens. If the combo reports that
	 * change, the index-0 branch of notificacionCambioValor handles it.
	 */
	@Override
	public void windowOpened() 
	{
		getcomboImpresion().setSelectedIndex(0);
	}
}
