/*
 * Edits one record of a flexible table as a three-column grid of field name (column 0), value
 * (column 1) and description or error text (column 2), then sends it to a server as an add or a
 * modification. The field definitions (elemen), field names (campos) and validation rules
 * (asignacion) are parallel lists indexed by grid row. windowOpened fills these lists and, in
 * update mode, the current values. validaCampos checks the values locally and through the rule
 * service, and it is the only path that enables Aceptar and Repetir. Any cell movement disables
 * both again. botonGlobalPulsado packs the values with formateaString and sends them; lookup
 * windows opened by buscarCampo return their choice through notificacionVentana.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellEvent;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.ModeloDatos.Ktcrgfm2;
import gnp.tc.cliente.TCVentanaBuscarValoresDefinidos;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.cliente.TCVentanaElementosTGenerales;
import gnp.tc.componentes.TCCriteriosBuscarValor;
import gnp.tc.componentes.TCCriteriosTFlexibles;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.componentes.TcTablaInfo;
import gnp.tc.servidor.Ktclicas;
import gnp.tc.servidor.Ktclicel;
import gnp.tc.servidor.Ktclilfm;
import gnp.tc.servidor.Ktclimel;
import gnp.tc.servidor.Ktclival;
import gnp.tc.servidor.Ktclvcas;
import gnp.tc.servidor.Ktclvcel;
import gnp.tc.servidor.Ktclvlfm;
import gnp.tc.servidor.Ktclvmel;
import gnp.tc.servidor.Ktclvval;
import gnp.tc.servidor.TCCamposStub;
import gnp.tc.servidor.TCFlexiblesStub;
import gnp.tc.servidor.TCReglasStub;

import java.awt.Color;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TPVentanaMttoElementosAutos extends AqVentana implements ClickListener, EnterCellListener, ValueChangedListener, TCGlobales
{
	/**
	 * Panel with absolute layout that holds every control; it becomes the window's work area in
	 * initialize.
	 */
	private JPanel panelMttoTFlexibles = null;
	private AqTabla grid = null;
	private AqPushButton buttonRepetir = null;
	private AqPushButton buttonBuscar = null;
	private AqPushButton buttonValidar = null;
	private TcTablaInfo beanTablaInfo = null;
	private TcBotonesGlobales beanBotonesGlobales = null;
	private Object criterios = null;	//La clase TCCriteriosTFlexibles, realmente
	/**
	 * Field definitions as Ktcrgfm2 objects, one per grid row and in the same order as campos;
	 * they give type, length, decimals, mandatory flag and key flag.
	 */
	private AqVector elemen = null;
	/**
	 * Field names in grid-row order; their position is used to find a related field's row with
	 * indexOf.
	 */
	private AqVector campos = null;
	/**
	 * Rule codes collected in windowOpened; it stays null unless at least one field has a
	 * non-blank Cdregla, and that null test decides whether the Buscar button is shown.
	 */
	private AqVector validaciones = null;
	/**
	 * One Ktclvcas rule answer per field, appended in campos order by windowOpened, so
	 * asignacion.elementAt(row) is the rule for that grid row.
	 */
	private AqVector asignacion = null;
	/**
	 * Static, so every instance shares it. formateaString appends each field's normalised value to
	 * it, and global mode 3 replaces it with the raw column-1 values.
	 */
	public static AqVector nuCeldas = null;
	/**
	 * Data source bound to the grid in initialize; all value reads and writes in this class go
	 * through it, not through the grid itself.
	 */
	private AqEditableVectorDataSource datosgrid = null;
	private String [] arrayCampos;
	/**
	 * Last-modification stamp of the record being edited; botonGlobalPulsado sends it with a
	 * modification, and an add sends an empty string instead.
	 */
	private String timestamp;
	/**
	 * Initial grid contents, one row per field with three columns, loaded into datosgrid at the
	 * end of windowOpened.
	 */
	private String [][] celdas;
	private String tablaMostrada;	// Cdtabla seleccionada
	/**
	 * Window that owns the record list; initialize gives it a fresh instance, so a caller has to
	 * use setVentanaLlamante for list refreshes after a concurrency error to reach the real list.
	 */
	private TPVentanaDisenoTarifa ventanaLlamante = null;
	private boolean aceptar;
	/**
	 * Set through tieneValidaciones by windowOpened; while false, enterCellBegin never changes the
	 * Buscar button's enabled state.
	 */
	private boolean validacion;
	/**
	 * Row most recently entered or selected, written by enterCellBegin and handleValueChanged.
	 */
	int fila;
	int columna;
	/**
	 * Row to repaint when the next cell exit arrives; -1 means no cell has been left yet.
	 */
	int oldFila = -1;
	/**
	 * Set only by global mode 3, just before the parent window is notified, so the parent can read
	 * it from getBandAbandonar.
	 */
	private boolean bandAbandonar = false;
	/**
	 * Set only after a successful add or modification in botonGlobalPulsado.
	 */
	private boolean bandAceptar = false;
	/**
	 * Set when windowOpened fails; windowActivated then closes the window.
	 */
	private boolean bandCerrar = false;

	/**
	 * With no definitions passed in, windowOpened loads the table's fields from the server.
	 */
	public TPVentanaMttoElementosAutos()
	{
		super();
		initialize();
	}
	/**
	 * The supplied elemen and campos are used as they are, so they must be the same length and in
	 * the same order; windowOpened then skips the field query.
	 */
	public TPVentanaMttoElementosAutos(AqVector elemen, AqVector campos)
	{
		super();		
		this.elemen = elemen;
		this.campos = campos;
		initialize();		
	}
	/**
	 * Storing tablaInfo before initialize matters, because building the panel calls
	 * getbeanTablaInfo, which creates a new bean only when the field is still null.
	 */
	public TPVentanaMttoElementosAutos(TcTablaInfo tablaInfo, AqVector elemen, AqVector campos)
	{
		this.beanTablaInfo = tablaInfo;
		this.elemen = elemen;
		this.campos = campos;
		initialize();
	}
	
	/**
	 * Mode 1 sends the grid as an add or a modification, mode 3 hands the raw values to the parent
	 * window, and any other mode only clears the frame message. After an error in mode 1,
	 * Continuar, Aceptar and Repetir are all switched off, so the user must validate again before
	 * retrying.
	 */
	@Override
	public void botonGlobalPulsado(short modo)
	{
		try
		{
			AqSistema.setMensajeVentanaMarco(" ");
			
			if(modo == 1)
			{
				String registro = new String();
				new String();
				AqVector vector = new AqVector();
	
				try{
						TCFlexiblesStub stubTablas = new TCFlexiblesStub();
						Ktclimel mensajeIda = new Ktclimel();						
						Ktclvmel mensajeVta = null;
						
						// The operation code depends on the window mode: 'U' sends "MO" and 'A'
						// sends "AL"; in any other mode the code is left unset and the request
						// still goes out.
						if(getModoOperacion() == 'U')
							mensajeIda.setCdoperac("MO");
						else if(getModoOperacion() == 'A')
							mensajeIda.setCdoperac("AL");
						else
							System.out.println("TCVentanaMttoTFlexibles: Modo operacion erroneo");
						mensajeIda.setCdtabla(((TCCriteriosTFlexibles)this.criterios).getCdtabla());
	
						// nuCeldas is emptied here so that formateaString, which appends one entry
						// per field, rebuilds it from scratch for this record.
						for(int i = 0; i < this.campos.size(); i++)
							this.nuCeldas.removeAllElements();
						for(int i = 0; i < this.campos.size(); i++)
							vector.addElement(datosgrid.obtenerDatos(i, 1));
	
						// formateaString reads column 1 straight from the grid and returns null if
						// packing fails.
						registro =formateaString(vector);
						// A null record is turned into an exception so that the outer catch
						// disables Aceptar, Repetir and Continuar without calling the server.
						if(registro == null)
							throw new Exception("formateaString");
						mensajeIda.setTxregist(registro);
						
						// A modification carries the stamp read when the window opened, so the
						// server can refuse it when the record has changed since then.
						if(getModoOperacion() == 'U')
							mensajeIda.setTsultmod(timestamp);
						else if(getModoOperacion() == 'A')
							mensajeIda.setTsultmod(new String());
	
						mensajeVta = stubTablas.mttoElemento(mensajeIda);
												
						// Severity is compared as a character, and anything from '4' upward is
						// treated as a failure. Error 1030 (reported on the console as a change by
						// another user) refreshes the caller's list, error 27 (reported as a
						// deletion) removes the entry from the caller's list, and every other code
						// only shows its message.
						if(mensajeVta.getInseverr() >= '4')
						{
							if(mensajeVta.getCderror() == 1030)
							{	
						        System.out.println("Error de duplicidad, otro usuario ha modificado el registro");
						        this.getbuttonRepetir().setEnabled(false);
								getbeanBotonesGlobales().setContinuar(false);
								AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
								AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
								mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.CERRAR);								
								getbeanBotonesGlobales().habilitarAceptar(false);
						    	getVentanaLlamante().actualizarLista();
				                return;
				            }
				        	else if(mensajeVta.getCderror() == 27)
				        	{
				        		System.out.println("Error de duplicidad, otro usuario ha suprimido el registro");
				        		AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
								AqCajaMensaje mensajeConcur = new AqCajaMensaje(AqSistema.getVentanaMarco());
								mensajeConcur.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.CERRAR);								
								getbeanBotonesGlobales().habilitarAceptar(false);
								getbuttonRepetir().setEnabled(false);
								getbeanBotonesGlobales().setContinuar(false);
				                this.getVentanaLlamante().servicio.suprimirLista();				
								return;
				        	}
				        	System.out.println("Error en la alta/modificación del elemento de tabla flexible:");
							AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
							AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
							cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
							getbeanBotonesGlobales().setContinuar(false);
							getbeanBotonesGlobales().habilitarAceptar(false);
							getbuttonRepetir().setEnabled(false);
							aceptar=false;
							return;
						}
						// Severities '1' to '3' show the server message but still count as
						// success.
						if (mensajeVta.getInseverr() > '0' )
							AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
						
						((TCCriteriosTFlexibles)criterios).setTsultmod(mensajeVta.getTsultmod());
						
						// Only reached on success; the new stamp stored in criterios just before
						// this lets a later modification of the same record pass the server's
						// stamp check.
						bandAceptar = true;
					}
					catch(AqObjMensaje e){
						System.out.println("Excepcion de los servicios de distribución" + e);
						AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
						mensaje.mostrar(e, AqCtes.ACEPTAR);
						getbeanBotonesGlobales().habilitarAceptar(false);
						this.getbuttonRepetir().setEnabled(false);
						getbeanBotonesGlobales().setContinuar(false);
						aceptar = false;
					}
			}
			else if(modo == 3)
			{	
				// Mode 3 sends no request; the raw, unformatted column-1 values become the new
				// nuCeldas for the parent to read.
				AqVector vector = new AqVector();
				for(int i = 0; i < this.campos.size(); i++)
					this.nuCeldas.removeAllElements();
				for(int i = 0; i < this.campos.size(); i++)
					vector.addElement(datosgrid.obtenerDatos(i, 1));
				this.nuCeldas = vector;					
				// The parent is notified only if the active window has one; bandAbandonar is set
				// first, so the parent sees it during the notification.
				if(AqSistema.getVentanaActiva().getVentanaPadre() != null)
				{
						bandAbandonar = true;
						AqSistema.getVentanaActiva().getVentanaPadre().notificacionVentana(AqSistema.getVentanaActiva());
				}												
			}
		}
		catch(Exception e){
			System.out.println("TCVentanaMttoElementosTFlexibles: Excepcion en el metodo botonGlobalPulsado " + e);
			getbeanBotonesGlobales().habilitarAceptar(false);
			this.getbuttonRepetir().setEnabled(false);
			getbeanBotonesGlobales().setContinuar(false);
		}
	}
	/**
	 * Opens the lookup window that matches the selected row's rule: a general table for TABLA with
	 * type "G", a flexible table for TABLA with type "F", or the defined-values search for
	 * "VALORES DEFINIDOS". The chosen code and description come back through notificacionVentana,
	 * which reads the same row from the grid.
	 */
	private void buscarCampo()
	{
		try
		{
			int selecionado = 0;
			selecionado = getgrid().getFilaSeleccionada();
			// The description is blanked and the value background reset before the row index is
			// checked, so any earlier error text on that row disappears as soon as a lookup
			// starts.
			datosgrid.modificarCelda(selecionado, 2, " ");
			getgrid().setBackground(selecionado, 1, Color.white);
			if(selecionado >= 0)
			{
				int posici;
				// Rules are matched by grid row, since asignacion was filled in campos order.
				if(((Ktclvcas)asignacion.elementAt(selecionado)).getTivalida().trim().compareTo("TABLA") == 0)
				 {
					if(((Ktclvcas)asignacion.elementAt(selecionado)).getCdtiptab().compareTo("G") == 0)
					{
							TCVentanaElementosTGenerales ventanaBusqueda = new TCVentanaElementosTGenerales();
							ventanaBusqueda.getCriterios().getRegistro().setCdtabla(((Ktclvcas)asignacion.elementAt(selecionado)).getNotafipr());
							ventanaBusqueda.getCriterios().getRegistro().setCdelemen((String)datosgrid.obtenerDatos(selecionado,1));
							ventanaBusqueda.setModoOperacion('B');
							ventanaBusqueda.abrir();
					}
					else if(((Ktclvcas)asignacion.elementAt(selecionado)).getCdtiptab().compareTo("F") == 0)
					{
							TCVentanaElementosTFlexibles ventanaBusqueda = new TCVentanaElementosTFlexibles();
							((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdtabla(((Ktclvcas)asignacion.elementAt(selecionado)).getNotafipr());
							((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo1(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid1());
							((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo2(((Ktclvcas)asignacion.elementAt(selecionado)).getNocamdes());
							((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setVacampo1((String)datosgrid.obtenerDatos(selecionado,1));
							((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setVacampo2((String)datosgrid.obtenerDatos(selecionado,2));
							// Works out which of the rule's first four fields the selected row is,
							// by name. Cdcampo1 gets that field's validation name and Cdcampo3 the
							// partner's, and posici is the partner field's grid row. For example,
							// if the row is Nocampo2, Cdcampo1 becomes Novalid2, Cdcampo3 becomes
							// Novalid1 and posici is the row of Nocampo1. A field matching none of
							// the four is handled as the fifth, Novalid5.
							if(((String)campos.elementAt(selecionado)).compareTo(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo1()) == 0)
							{
								((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo1(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid1());
								((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo3(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid2());
								posici = campos.indexOf(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo2());
							}
							else if(((String)campos.elementAt(selecionado)).compareTo(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo2()) == 0)
							{
								((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo1(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid2());
								((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo3(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid1());
								posici = campos.indexOf(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo1());
							}
							else if(((String)campos.elementAt(selecionado)).compareTo(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo3()) == 0)
							{
								((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo1(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid3());
								((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo3(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid1());
								posici = campos.indexOf(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo1());
							}
							else if(((String)campos.elementAt(selecionado)).compareTo(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo4()) == 0)
							{
								((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo1(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid4());
								((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo3(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid1());
								posici = campos.indexOf(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo1());
							}
							else
							{
								((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo1(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid5());
								((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setCdcampo3(((Ktclvcas)asignacion.elementAt(selecionado)).getNovalid1());
								posici = campos.indexOf(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo1());
							}
							// A partner value longer than 30 characters marks the selected row
							// with "Error de longitud" and is not passed as Vacampo3, but the
							// lookup window still opens.
							if(((String)datosgrid.obtenerDatos(posici,1)).length() > 30)
							{
								this.getgrid().setForeground(selecionado, 1, Color.red);
								datosgrid.modificarCelda(selecionado, 2, "Error de longitud");
								this.getgrid().setForeground(selecionado, 2, Color.red);								
							}
							else
								((TCCriteriosTFlexibles)ventanaBusqueda.getCriterios()).setVacampo3((String)datosgrid.obtenerDatos(posici,1));
							// Mode 'B' opens the lookup window for choosing, so its selection is
							// sent back to this window.
							ventanaBusqueda.setModoOperacion('B');
							ventanaBusqueda.abrir();
					}
				}
				else if(((Ktclvcas)asignacion.elementAt(selecionado)).getTivalida().trim().compareTo("VALORES DEFINIDOS") == 0)
				{
					// Defined values are searched by this window's own table code together with
					// the rule code and the rule's first field name.
					TCVentanaBuscarValoresDefinidos ventanaBusqueda = new TCVentanaBuscarValoresDefinidos();
					((TCCriteriosBuscarValor)ventanaBusqueda.getCriterios()).getRegistro().setCdtabla(this.tablaMostrada);
					((TCCriteriosBuscarValor)ventanaBusqueda.getCriterios()).getRegistro().setCdregla(((Ktclvcas)asignacion.elementAt(selecionado)).getCdregla());					
					((TCCriteriosBuscarValor)ventanaBusqueda.getCriterios()).getRegistro().setNocampo(((Ktclvcas)asignacion.elementAt(selecionado)).getNocampo1());
					ventanaBusqueda.abrir();
					
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en el método buscarCampo() de TCVentanaMttoElementosTFlexibles: " + e );
		}
	}
	/**
	 * Paints the value and description of row pos in red and writes "Error de longitud" into the
	 * description; validaCamposPrograma uses it for related values over 30 characters.
	 */
	private void campoGridError(int pos)
	{
		try
		{
			int i = pos;
			this.getgrid().setForeground(i, 1, Color.red);
			datosgrid.modificarCelda(i, 2, "Error de longitud");
			this.getgrid().setForeground(i, 2, Color.red);						
		
		}
		catch(Exception e)
		{
			System.out.println("Excepción en campoGridErroneo() deTCVentanaMttoElementosTFlexibles: " + e);
		}
	}
	/**
	 * Copies the rule's twenty field names (Nocampo1 to Nocamp20) into the request's
	 * validation-name slots. validaCampos calls it after validaCamposPrograma, so for a PROGRAMA
	 * rule these names replace the Novalid names set there, while the values set there are kept.
	 */
	private void complMenIdaValProgr(Ktclival menIda, int posicion)
	{
		try
		{
			int i = posicion;
			menIda.setNovalid1(((Ktclvcas)asignacion.elementAt(i)).getNocampo1());
			menIda.setNovalid2(((Ktclvcas)asignacion.elementAt(i)).getNocampo2());
			menIda.setNovalid3(((Ktclvcas)asignacion.elementAt(i)).getNocampo3());
			menIda.setNovalid4(((Ktclvcas)asignacion.elementAt(i)).getNocampo4());
			menIda.setNovalid5(((Ktclvcas)asignacion.elementAt(i)).getNocampo5());
			menIda.setNovalid6(((Ktclvcas)asignacion.elementAt(i)).getNocampo6());
			menIda.setNovalid7(((Ktclvcas)asignacion.elementAt(i)).getNocampo7());
			menIda.setNovalid8(((Ktclvcas)asignacion.elementAt(i)).getNocampo8());
			menIda.setNovalid9(((Ktclvcas)asignacion.elementAt(i)).getNocampo9());
			menIda.setNovali10(((Ktclvcas)asignacion.elementAt(i)).getNocamp10());
			menIda.setNovali11(((Ktclvcas)asignacion.elementAt(i)).getNocamp11());
			menIda.setNovali12(((Ktclvcas)asignacion.elementAt(i)).getNocamp12());
			menIda.setNovali13(((Ktclvcas)asignacion.elementAt(i)).getNocamp13());
			menIda.setNovali14(((Ktclvcas)asignacion.elementAt(i)).getNocamp14());
			menIda.setNovali15(((Ktclvcas)asignacion.elementAt(i)).getNocamp15());
			menIda.setNovali16(((Ktclvcas)asignacion.elementAt(i)).getNocamp16());
			menIda.setNovali17(((Ktclvcas)asignacion.elementAt(i)).getNocamp17());
			menIda.setNovali18(((Ktclvcas)asignacion.elementAt(i)).getNocamp18());
			menIda.setNovali19(((Ktclvcas)asignacion.elementAt(i)).getNocamp19());
			menIda.setNovali20(((Ktclvcas)asignacion.elementAt(i)).getNocamp20());				
		}
		catch(Exception e)
		{
			System.out.println("Excepción en complMenIdaValProgr() de TCVentanaMttoElementosTFlexibles: " + e );
		}
	}
	/**
	 * When a grid cell is entered, the Buscar button is enabled only if the row has a non-blank
	 * rule code (checked only when the table has rules), and the value cell is painted white on
	 * blue. Aceptar and Repetir are disabled for any source, so any movement requires a new
	 * validation.
	 */
	@Override
	public void enterCellBegin(EnterCellEvent e)
	{
		try
		{
			int seleccion = 0;
			if(e.getSource() == getgrid())
			{
				if(validacion)
				{
					seleccion = e.getRow();
					if (((Ktclvcas)asignacion.elementAt(seleccion)).getCdregla().trim().compareTo("") != 0)
						getbuttonBuscar().setEnabled(true);
					else
						getbuttonBuscar().setEnabled(false);
				}
				// fila is kept so that enterCellEnd can repaint this row when the user moves on.
				fila = e.getRow();
				getgrid().setBackground(fila, 1, Color.white);
				getgrid().setForeground(fila, 1, Color.blue);
			}
			getbeanBotonesGlobales().habilitarAceptar(false);
			this.getbuttonRepetir().setEnabled(false);
		}
		catch(Exception ex)
		{
			System.out.println("excepción e el método enterCellBegin" + ex);
		}
	}
	/**
	 * When a cell is left, the previously recorded row (oldFila) is repainted: yellow with a blank
	 * description if its value is empty, otherwise white with blue text. On the very first exit
	 * oldFila is -1, so the event's own row is used. Afterwards oldFila takes fila from the last
	 * enterCellBegin, and that row is repainted on the next exit.
	 */
	@Override
	public void enterCellEnd(EnterCellEvent e)
	{
		try
		{
			if(e.getSource() == getgrid())
			{
				if(oldFila == -1)
				{
					oldFila = e.getRow();
					if(datosgrid.obtenerDatos(oldFila,1).equals(""))
					{
						getgrid().setBackground(oldFila, 1, Color.yellow);
						datosgrid.modificarCelda(oldFila,2," ");
					}
					else
					{
						getgrid().setBackground(oldFila, 1, Color.white);
						getgrid().setForeground(oldFila, 1, Color.blue);
					}					
				}
				else
				{
					if(datosgrid.obtenerDatos(oldFila,1).equals(""))
					{
						getgrid().setBackground(oldFila, 1, Color.yellow);
						datosgrid.modificarCelda(oldFila,2," ");
					}
					else
					{
						getgrid().setBackground(oldFila, 1, Color.white);
						getgrid().setForeground(oldFila, 1, Color.blue);
					}					
				}
			}
			getbeanBotonesGlobales().habilitarAceptar(false);
			this.getbuttonRepetir().setEnabled(false);					
			// Hands over the row entered most recently as the row to repaint next time.
			oldFila = fila;
		}
		catch(Exception ex)
		{
			System.out.println("excepción e el método enterCellBegin" + ex);
		}
	}
	/**
	 * Builds the fixed-width record text from column 1 of the grid. The fields are taken in campos
	 * order and have no separators between them. A non-mandatory field (Inobliga "N") starts with
	 * "NU" if its value is empty and "NN" otherwise. A NUMERIC or DEC field is written as a sign
	 * followed by exactly longitud digits, with the decimal comma left out. Any other field is
	 * padded with spaces on the right to longitud characters. On an exception, null is returned.
	 */
	public String formateaString(AqVector vector)
	{
		// Grows field by field; the sign, prefixes and padding produce the same layout that
		// windowOpened decodes when it reads a record back.
		String registro = new String();
		try
		{
			String str = new String();
			String str1 = new String();
			boolean positivo = true, val = true;
			int longitud = 0, decimal = 0;
			
			for(int i = 0; i < this.campos.size(); i++)
			{
				String str2 = new String();
				String str3 = new String();

				str = (String)datosgrid.obtenerDatos(i,1);
				longitud = ((Ktcrgfm2)this.elemen.elementAt(i)).getNuposici();
				decimal = ((Ktcrgfm2)this.elemen.elementAt(i)).getNudecima();
				// Only non-mandatory fields carry the two-character null prefix; windowOpened
				// reads these same two characters to detect a null value.
				if(((Ktcrgfm2)this.elemen.elementAt(i)).getInobliga().compareTo("N") == 0)
					if(str.compareTo("") == 0)
						registro = registro.concat("NU");
					else
						registro = registro.concat("NN");
				if(((Ktcrgfm2)this.elemen.elementAt(i)).getTicampo().compareTo("NUMERIC") == 0 ||
			   		((Ktcrgfm2)this.elemen.elementAt(i)).getTicampo().compareTo("DEC") == 0)
			   	{
					// The sign is removed and written separately as '+' or '-', so "+" and a
					// missing sign give the same result.
					str=str.trim();
					positivo=true;
					if(str.startsWith("+"))
					{
						str=str.substring(1);
						positivo=true;
					}
					if(str.startsWith("-"))
					{
						str=str.substring(1);
						positivo=false;						
					}
					// Integer form: zeros on the left up to longitud. For example, longitud 5 and
					// "-42" give "-00042". A value already longer than longitud is copied without
					// cutting.
					if(decimal <= 0)
					{
						for(int j = str.length(); j < longitud; j++)
							str2=str2.concat("0");
						str2=str2.concat(str);
						if(positivo)
							registro=registro.concat("+");
						else
							registro=registro.concat("-");
						registro = registro.concat(str2);
					}
					else
					{
						// Decimal form with a comma. Leading zeros are removed from the integer
						// part and trailing zeros from the fraction. The integer part is padded on
						// the left to longitud minus decimal digits and the fraction on the right
						// to decimal digits. For example, longitud 5, decimal 2 and "012,50" give
						// str1 "12" and str2 "5", hence "012" + "50" and the field "+01250".
						if(str.indexOf(',') > -1)
						{
							str1=str.substring(0,str.indexOf(",")).trim();
							str2=str.substring(str.indexOf(",") + 1);
							while(str1.startsWith("0"))
								str1 = str1.substring(1);
							while(str2.endsWith("0"))
								str2 = str2.substring(0,str2.length() -  1);
							// str now holds the trimmed form, for example "12,5", and that form is
							// what ends up in nuCeldas.
							str = str1 + ',' + str2; 
							for(int j=str1.length(); j<longitud - decimal; j++)
								str3=str3.concat("0");
							str3=str3.concat(str1);
							for(int j=str2.length(); j<decimal; j++)
								str2=str2.concat("0");
							str3=str3.concat(str2);	}
						else
						{
							// Decimal form without a comma: the whole value counts as the integer
							// part and the decimals are all zero. For example, longitud 5, decimal
							// 2 and "7" give "007" + "00" = "+00700".
							for(int j=str.length(); j<longitud - decimal; j++)
								str2=str2.concat("0");
							str3=str2.concat(str);
							for(int j=0; j<decimal; j++)
								str3=str3.concat("0");						
						}
						if(positivo)
							registro=registro.concat("+");
						else
							registro=registro.concat("-");				
						registro = registro.concat(str3);
					}
				}
				else
				{
					// Text is padded with spaces on the right to longitud; a longer text is kept
					// whole, which moves every later field in the record.
					for(int j = str.length(); j < longitud; j++)
						str=str.concat(" ");
					registro = registro.concat(str);
				}
				// nuCeldas receives the value as normalised above: sign removed for numbers, or
				// space-padded for text.
				this.nuCeldas.addElement(str);				
			}
		return registro;
		}
		catch(Exception e){
			System.out.println("TCVentanaMttoElementosTFlexibles: Excepcion en el metodo formateaString " + e);
			registro = null;
		}
		return registro;
	}
	/*
	* Indica si se ha pulsado en el boton Cancelar
	* @return <code>true</code> si fue pulsado el boton Cancelar, <code>false</code> en caso contrario
	*/
	public boolean getBandAbandonar(){
		// Read by the parent during the mode 3 notification.
		return bandAbandonar;
	}
	/*
	* Indica si se ha pulsado en el boton Aceptar
	* @return <code>true</code> si fue pulsado el boton Aceptar, <code>false</code> en caso contrario
	*/	
	public boolean getBandAceptar(){
		// True only after the server accepted an add or modification.
		return bandAceptar;
	}
	/*
	* Indica si la ventana se esta cerrando
	* @return <code>true</code> si la ventana se esta cerrando, <code>false</code> en caso contrario
	*/
	public boolean getBandCerrar(){
		// True once windowOpened has failed.
		return bandCerrar;
	}		
	/**
	 * Metodo de acceso a Bean: beanBotonesGlobales
	 */
	private TcBotonesGlobales getbeanBotonesGlobales() {
		// Each control getter creates its component on first use and then returns the same
		// instance; an exception during creation goes to handleException, whose body is empty.
		if (beanBotonesGlobales == null) {
			try {
				beanBotonesGlobales = new TcBotonesGlobales();
				beanBotonesGlobales.setName("beanBotonesGlobales");
				beanBotonesGlobales.setLocation(624,405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return beanBotonesGlobales;
	}
	/**
	 * Metodo de acceso a Bean: beanTablaInfo
	 */
	private TcTablaInfo getbeanTablaInfo() {
		if (beanTablaInfo == null) {
			try {
				beanTablaInfo = new TcTablaInfo();
				beanTablaInfo.setName("beanTablaInfo");
				beanTablaInfo.setLocation(1,-1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return beanTablaInfo;
	}
	/**
	 * Metodo de acceso a Bean: buttonBuscar
	 */
	private AqPushButton getbuttonBuscar() {
		if (buttonBuscar == null) {
			try {
				buttonBuscar = new AqPushButton();
				buttonBuscar.setName("buttonBuscar");
				buttonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				buttonBuscar.setText("buttonBuscar");
				buttonBuscar.setImagenHabilitada("AEAcceso.gif");
				buttonBuscar.setHelpText("Buscar Valores Campo");
				buttonBuscar.setBounds(764, 76, 21, 21);
				buttonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return buttonBuscar;
	}
	/**
	 * Metodo de acceso a Bean: buttonRepetir
	 */
	private AqPushButton getbuttonRepetir() {
		if (buttonRepetir == null) {
			try {
				buttonRepetir = new AqPushButton();
				buttonRepetir.setName("buttonRepetir");
				buttonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
				buttonRepetir.setText("Repetir");
				buttonRepetir.setImagenHabilitada("AERepetir.gif");
				buttonRepetir.setLocation(540,405);
				buttonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return buttonRepetir;
	}
	/**
	 * Metodo de acceso a Bean: buttonValidar
	 */
	private AqPushButton getbuttonValidar() {
		if (buttonValidar == null) {
			try {
				buttonValidar = new AqPushButton();
				buttonValidar.setName("buttonValidar");
				buttonValidar.setImagenDeshabilitadaSeleccionada("");
				buttonValidar.setText("");
				buttonValidar.setImagenHabilitada("AECheck_peq.gif");
				buttonValidar.setHorizontalTextPosition(0);
				buttonValidar.setHelpText("Validar Datos Campo");
				buttonValidar.setBounds(764, 48, 21, 21);
				buttonValidar.setImagenDeshabilitada("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return buttonValidar;
	}
	/**
	 * Gets the criterios property (java.lang.Object) value.
	 * @return The criterios property value.
	 * @see #setCriterios
	 */
	public Object getCriterios() {
		// The cast throws ClassCastException if setCriterios was given another type.
		return (TCCriteriosTFlexibles)criterios;
	}
	/**
	 * Metodo de acceso a Bean: grid
	 */
	private AqTabla getgrid() {
		if (grid == null) {
			try {
				grid = new AqTabla();
				grid.setName("grid");
				grid.setBounds(9, 47, 752, 357);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return grid;
	}
	/**
	 * Metodo de acceso a Bean: panelMttoTFlexibles
	 */
	private JPanel getpanelMttoTFlexibles() {
		// The panel uses absolute positions; the nested getpanelMttoTFlexibles calls return the
		// panel already stored in the field, so they do not recurse further.
		if (panelMttoTFlexibles == null) {
			try {
				panelMttoTFlexibles = new JPanel();
				panelMttoTFlexibles.setName("panelMttoTFlexibles");
				panelMttoTFlexibles.setLayout(null);
				panelMttoTFlexibles.setBounds(0,0, 800, 432);
				getpanelMttoTFlexibles().add(getbuttonRepetir(), getbuttonRepetir().getName());
				getpanelMttoTFlexibles().add(getbeanBotonesGlobales(), getbeanBotonesGlobales().getName());
				getpanelMttoTFlexibles().add(getbuttonBuscar(), getbuttonBuscar().getName());
				getpanelMttoTFlexibles().add(getbuttonValidar(), getbuttonValidar().getName());
				getpanelMttoTFlexibles().add(getgrid(), getgrid().getName());
				getpanelMttoTFlexibles().add(getbeanTablaInfo(), getbeanTablaInfo().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelMttoTFlexibles;
	}
	/**
	 * @return Returns the ventanaLlamante.
	 */
	public TPVentanaDisenoTarifa getVentanaLlamante() {
		return ventanaLlamante;
	}
	

	/**
	 * Sends clicks from Buscar, Validar and Repetir to their actions while the main frame is
	 * disabled. The frame is enabled again only when the handler finishes without an exception.
	 */
	@Override
	public void handleClick(ClickEvent event){
		try{
			// Clicks that do not come from the grid move focus to Validar before the action runs.
			if (event.getSource() != getgrid())
				this.getbuttonValidar().requestFocus();
			AqSistema.setMensajeVentanaMarco(" ");
			AqSistema.getVentanaMarco().setEnabled(false);
			this.getgrid().realizarEdicion(true);
			if(event.getSource() == this.getbuttonBuscar())
			{
				buscarCampo();
			}	
			else if(event.getSource() == this.getbuttonValidar())
			{
				validaCampos();
			}
			else if(event.getSource() == this.getbuttonRepetir())
			{
				// Repetir saves the current grid with the same request as Aceptar, then leaves the
				// values in place and locks Aceptar and Repetir, so the next record must be
				// validated before it is sent.
				botonGlobalPulsado((short)1);
				this.getgrid().requestFocus();
				getbeanBotonesGlobales().habilitarAceptar(false);
				this.getbuttonRepetir().setEnabled(false);
				aceptar=true;	
			}
			AqSistema.getVentanaMarco().setEnabled(true);
		}
		catch(Exception e)
		{
			System.out.println("TCVentanaMttoElementosTFlexibles: Excepcion en el metodo handleClick() " + e);			
		}
	}
	private void handleException(Throwable exception) {
	}
	/**
	 * Keeps fila in step with the grid's selected row whenever a value changes.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent eventoCambioValor)
	{
		try
		{
			fila = getgrid().getFilaSeleccionada();
		}
		catch(Exception e)
		{
			System.out.println("TCVentanaMttoElementosTFlexibles: Excepcion en el metodo handleValueChanged " + e);
		}
	}
	/**
	 * Inicialización del Bean completo.
	 */
	private void initialize() {
		try {
			setName("TPVentanaMttoElementosAutos");
			setSize(1,1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		this.getbuttonBuscar().addClickListener(this);
		this.getbuttonValidar().addClickListener(this);
        this.getbuttonRepetir().addClickListener(this);
        this.getbuttonRepetir().setEnabled(false);	        
        this.getgrid().addEnterCellListener(this);
        this.getgrid().addValueChangedListener(this);        
                
        if(getModoOperacion() == 'Z')
			setModoOperacion('A');
        criterios = new TCCriteriosTFlexibles();
		getbeanBotonesGlobales().setModo('B');
		setAreaTrabajo(getpanelMttoTFlexibles());
		asignacion = new AqVector();
		nuCeldas = new AqVector();
		datosgrid = new AqEditableVectorDataSource();
		datosgrid.setTablaAsociada(getgrid());		
		timestamp = new String();
		tablaMostrada = new String();
		this.aceptar=true;
		this.validacion=false;
		ventanaLlamante = new TPVentanaDisenoTarifa();
	}
	public void llenarCampoGrid(){
	}
	/**
	 * Main entrypoint - starts the part when it is run as an application.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			TPVentanaMttoElementosAutos ventana = new TPVentanaMttoElementosAutos();
			frame.getContentPane().add("Center", ventana);
			frame.setSize(ventana.getSize());
			frame.setVisible(true);
			} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.tc.tablas.cliente.TCVentanaMttoElementosTFlexibles");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Receives the closing lookup window and copies its chosen code into column 1 and its
	 * description into column 2 of the selected row. The table type is tested before the
	 * validation type, so a row with type "G" or "F" is always read as a table lookup. If no case
	 * matches, the code and description written are empty.
	 */
	@Override
	public void notificacionVentana(AqVentana ventana)
		{
		try
		{
			int selecionado =0;
			String valor = new String();
			String desc = new String();
			
			selecionado = getgrid().getFilaSeleccionada();
			if(((Ktclvcas)asignacion.elementAt(selecionado)).getCdtiptab().compareTo("G") == 0)
			{
				valor = ((TCVentanaElementosTGenerales)ventana).getCriterios().getRegistro().getCdelemen().trim();
				desc = ((TCVentanaElementosTGenerales)ventana).getCriterios().getRegistro().getDselemen().trim();
			}
			else if(((Ktclvcas)asignacion.elementAt(selecionado)).getCdtiptab().compareTo("F") == 0)
			{
				valor = ((TCCriteriosTFlexibles)((TCVentanaElementosTFlexibles)ventana).getCriterios()).getVacampo1().trim();
				desc = ((TCCriteriosTFlexibles)((TCVentanaElementosTFlexibles)ventana).getCriterios()).getVacampo2().trim();
			}
			else if(((Ktclvcas)asignacion.elementAt(selecionado)).getTivalida().trim().compareTo("VALORES DEFINIDOS") == 0)
			{
				valor = ((TCCriteriosBuscarValor)((TCVentanaBuscarValoresDefinidos)ventana).getCriterios()).getRegistro().getCdvalor().trim();
				desc = ((TCCriteriosBuscarValor)((TCVentanaBuscarValoresDefinidos)ventana).getCriterios()).getRegistro().getDsvalor().trim();
			}
			
			datosgrid.modificarCelda(selecionado, 1, valor);
			datosgrid.modificarCelda(selecionado, 2, desc);
			getgrid().setForeground(selecionado, 2, Color.black);
			getgrid().setBackground(selecionado, 1, Color.white);
		}
		catch(Exception e)
		{
			System.out.println("TCVentanaMttoElementosTFlexibles: Excepcion en el metodo notificacionVentana " + e);
		}
	}
	/**
	 * Sets the criterios property (java.lang.Object) value.
	 * @param newValue The new value for the property.
	 * @see #getCriterios
	 */
	public void setCriterios(Object newValue) {
		// Throws ClassCastException for anything other than TCCriteriosTFlexibles, so criterios
		// always holds that type or null.
		criterios=(TCCriteriosTFlexibles)newValue;
	}
	/**
	 * @param newValue The ventanaLlamante to set.
	 */
	public void setVentanaLlamante(TPVentanaDisenoTarifa newValue) {
		this.ventanaLlamante = newValue;
	}
	
	/**
	 * Records whether the table has any validation rule; enterCellBegin uses it to decide whether
	 * to manage the Buscar button.
	 */
	public void tieneValidaciones(boolean valid)
	{
        try
        {
        	validacion=valid;        	
        }
        catch(Exception ex)
        {
			System.out.println("TCVentanaMttoElementosTFlexibles Excepción en el método tieneValidaciones" + ex);    
        }   
	}
	/**
	 * Checks every field in grid order and colours each row. An empty CHAR becomes " " and an
	 * empty DEC becomes "0". Numeric fields are checked for length and digits, and every field for
	 * total length. Fields with a rule are sent to the validation service. A break on some errors
	 * stops the loop, so later rows are not checked that time. Aceptar and Repetir are enabled
	 * only if nothing failed.
	 */
	private void validaCampos()
	{
		try
		{
			Integer num = null;
			int coma = 0;
			boolean val=true;
			for(int i = 0; i < this.campos.size(); i++)
			{
				// AUTONUM fields are filled by the system, so they are only painted grey and never
				// checked.
				if(((Ktcrgfm2)this.elemen.elementAt(i)).getTicampo().compareTo("AUTONUM") == 0)
				{
					getgrid().setBackground(i, 1, Color.lightGray);					
					getgrid().setForeground(i, 1, Color.black);
				}
				else
				{
					String str = (String)datosgrid.obtenerDatos(i, 1);
					int dec = ((Ktcrgfm2)this.elemen.elementAt(i)).getNudecima();				
					int longitud = ((Ktcrgfm2)this.elemen.elementAt(i)).getNuposici();
					// An empty value is written back to the grid, but str stays empty, so the
					// checks below then pass it as zero length.
					if(str.compareTo("") == 0)
					{
						if(((Ktcrgfm2)this.elemen.elementAt(i)).getTicampo().compareTo("CHAR") == 0)
						{
							datosgrid.modificarCelda(i,1," ");
							getgrid().setBackground(i, 1, Color.white);
						}
						else if(((Ktcrgfm2)this.elemen.elementAt(i)).getTicampo().compareTo("DEC") == 0)
						{
							datosgrid.modificarCelda(i,1,"0");
							getgrid().setBackground(i, 1, Color.white);						
							getgrid().setForeground(i, 1, Color.black);
							getgrid().setForeground(i, 2, Color.black);
						}
						else if(((Ktcrgfm2)this.elemen.elementAt(i)).getTicampo().compareTo("AUTONUM") == 0)
						{
							datosgrid.modificarCelda(i,1,"0");
							getgrid().setBackground(i, 1, Color.white);							
							getgrid().setForeground(i, 2, Color.black);
						}				
					}
					else if(getModoOperacion() == 'U' && ((Ktcrgfm2)this.elemen.elementAt(i)).getInclave().compareTo("S") == 0 || ((Ktcrgfm2)this.elemen.elementAt(i)).getTicampo().compareTo("AUTONUM") == 0)
					{					
						getgrid().setBackground(i, 1, Color.lightGray);													
						getgrid().setForeground(i, 1, Color.black);
						getgrid().setForeground(i, 2, Color.black);
					}
					else
					{					
						getgrid().setBackground(i, 1, Color.white);																
						getgrid().setForeground(i, 1, Color.black);
						getgrid().setForeground(i, 2, Color.black);
					}
					if(((Ktcrgfm2)this.elemen.elementAt(i)).getTicampo().compareTo("NUMERIC") == 0 ||
			   		   ((Ktcrgfm2)this.elemen.elementAt(i)).getTicampo().compareTo("DEC") == 0)
						try
						{
							// One extra position is allowed for a minus sign, which stays in the
							// value, and a second one for the comma when dec > 0. For example, with
							// Nuposici 5 and dec 2 the limit becomes 6, or 7 with a minus sign.
							if(str.trim().startsWith("-"))
								longitud++;
							// With a comma, the integer part (sign and leading zeros removed) and
							// the fraction (trailing zeros removed) are checked against their
							// limits, then joined without the comma. For example, Nuposici 5, dec
							// 2 and "-123,45" give "123" and "45", both inside the limits, so str
							// becomes "12345", compared later against a limit of 7.
							if(dec > 0)
							{
								longitud++;
                                                        if(str.indexOf(',') > -1)
								{
									// A value ending in a comma is rejected, and "0" is shown as
									// its description in red.
									if(str.endsWith(","))
									{
										this.getgrid().setForeground(i, 1, Color.red);
										datosgrid.modificarCelda(i, 2, "0");
										this.getgrid().setForeground(i, 2, Color.red);
										val = false;
										break;									
									}
									coma = str.indexOf(',');
									String str1;
									if(!str.startsWith("+") && !str.startsWith("-"))
										str1=str.substring(0, coma);
									else
										str1=str.substring(1, coma);
									while(str1.startsWith("0"))
										str1 = str1.substring(1);
									// The limit is Nuposici minus dec, and leading zeros are not
									// counted. For example, with Nuposici 5 and dec 2 the limit
									// is 5 - 2 = 3 integer digits.
									if(str1.length() > ((Ktcrgfm2)this.elemen.elementAt(i)).getNuposici() - dec)
                                    {
                                      	getgrid().setForeground(i, 1, Color.red);
										datosgrid.modificarCelda(i, 2, "Error decimal de longitud");
										getgrid().setForeground(i, 2, Color.red);
										val = false;
                                        break;
                                    }
									String str2 = str.substring(coma + 1);
									while(str2.endsWith("0"))
										str2 = str2.substring(0, str2.length() - 1);
									if(str2.length() > dec)
                                    {
                                       	getgrid().setForeground(i, 1, Color.red);
										datosgrid.modificarCelda(i, 2, "Error decimal de longitud");
										getgrid().setForeground(i, 2, Color.red);
										val = false;
                                    	break;                                                
                                    }
                                    str = str1.concat(str2);
								}
                                else if((str.startsWith("+") || str.startsWith("-") ? str.substring(1) : str).length() > ((Ktcrgfm2)this.elemen.elementAt(i)).getNuposici() - dec)
                                 {
                                  	getgrid().setForeground(i, 1, Color.red);
									datosgrid.modificarCelda(i, 2, "Error decimal de longitud");
									getgrid().setForeground(i, 2, Color.red);
									val = false;
                                    break;                                                
                                 }                                        
                                if(str.startsWith("+"))
                                	str=str.substring(1);
                                else
                                	str=str.trim();
							}
							else
								if(str.startsWith("+"))
	                            	str=str.substring(1);
	                            else
    	                        	str=str.trim();
                           	while(str.startsWith("0"))
                            	str = str.substring(1);
                            if(str.compareTo("") == 0)
                            	str = str + "0";
                            // The parse only checks that the remaining text is digits; more than
                            // ten digits or a value above Integer.MAX_VALUE also fails, with
                            // "Campo numerico".
                            Integer.parseInt(str);
                        }                           
						catch(Exception e)
						{
							this.getgrid().setForeground(i, 1, Color.red);
							datosgrid.modificarCelda(i, 2, "Campo numerico");
							this.getgrid().setForeground(i, 2, Color.red);
							val = false;
						}
					// Applies to every type: text is compared with Nuposici, and numbers with the
					// limit widened above. A failure stops checking the remaining rows.
					if( str.length() > longitud)
					{
						this.getgrid().setForeground(i, 1, Color.red);
						datosgrid.modificarCelda(i, 2, "Error de longitud");
						this.getgrid().setForeground(i, 2, Color.red);
						val = false;
						break;												
					}
					// Only fields with a non-blank rule code are sent to the validation service.
					if(((Ktclvcas)asignacion.elementAt(i)).getCdregla().trim().compareTo("") != 0)
					{
						try
						{
							TCFlexiblesStub stubFlexibles = new TCFlexiblesStub();
							Ktclival menIda = new Ktclival();
							Ktclvval menVta = null;								
							menIda.setCdregla(((Ktclvcas)asignacion.elementAt(i)).getCdregla());
							menIda.setTivalida(((Ktclvcas)asignacion.elementAt(i)).getTivalida());
							// Defined-value rules are checked against this window's own table and
							// send only this field's name and value; other rules send the related
							// fields' values gathered by validaCamposPrograma.
							if(((Ktclvcas)asignacion.elementAt(i)).getTivalida().trim().compareTo("VALORES DEFINIDOS") == 0)
								menIda.setNotafipr(this.tablaMostrada);
							else
								menIda.setNotafipr(((Ktclvcas)asignacion.elementAt(i)).getNotafipr());
							menIda.setCdtiptab(((Ktclvcas)asignacion.elementAt(i)).getCdtiptab());																
							menIda.setNocamdes(((Ktclvcas)asignacion.elementAt(i)).getNocamdes());							
							if(((Ktclvcas)asignacion.elementAt(i)).getTivalida().trim().compareTo("VALORES DEFINIDOS") == 0)
							{
								menIda.setNovalid1((String)campos.elementAt(i));
								menIda.setVavalid1((String)datosgrid.obtenerDatos(i, 1));
							}
							else
							{													
								// A related value over 30 characters stops validation here without
								// calling the service.
								if(!validaCamposPrograma(i, menIda))
								{
									val = false;
									break;
								}
							}
							if(((Ktclvcas)asignacion.elementAt(i)).getTivalida().trim().compareTo("PROGRAMA") == 0)
								this.complMenIdaValProgr(menIda, i);
		
							menVta = stubFlexibles.validaCampo(menIda);
		
							// Code 1038 is accepted: its description is shown in black and the
							// field still counts as valid. Any other non-zero code marks the row
							// red, and "Elemento no valido" is shown when the service gives no
							// description.
							if (menVta.getCderror() != 0)
							{
								if(menVta.getCderror() == 1038)
								{
									datosgrid.modificarCelda(i, 2, menVta.getDscampo());
									getgrid().setForeground(i, 2, Color.black);
								}
								else
								{
									getgrid().setForeground(i, 1, Color.red);									
									if(menVta.getDscampo().trim() == null || menVta.getDscampo().trim().equals(""))
										datosgrid.modificarCelda(i, 2, "Elemento no valido");
									else
										datosgrid.modificarCelda(i, 2, menVta.getDscampo().trim());									
									getgrid().setForeground(i, 2, Color.red);
									val = false;
								}
							}
							else
							{
								datosgrid.modificarCelda(i, 2, menVta.getDscampo());
								getgrid().setForeground(i, 2, Color.black);
							}
						}
						catch(AqObjMensaje e){
							System.out.println("Excepcion de los servicios de distribución " + e);
							AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
							mensaje.mostrar(e, AqCtes.ACEPTAR);
						}
					}
				}
			}
			// Only a full pass with no failures enables Aceptar and Repetir; this is the only
			// place in the class that enables them.
			if(val)
			{
				this.getbeanBotonesGlobales().habilitarAceptar(true);
				this.getbuttonRepetir().setEnabled(true);
			}
			else
			{
				this.getbeanBotonesGlobales().habilitarAceptar(false);
				this.getbuttonRepetir().setEnabled(false);
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en validaCampos() de TCVentanaMttoElementosTFlexibles: " + e );
		}
	}
	/**
	 * Fills the request with the values of the rule's related fields, up to twenty, by finding
	 * each field's grid row by name. The first field is always read, and the others only when
	 * their name is not blank. A value over 30 characters marks that row and makes the result
	 * false, but checking continues, so every oversized related value is marked in one pass.
	 */
	private boolean validaCamposPrograma(int posicion, Ktclival menIda)
	{
		boolean val = true;
		try
		{
			int i = posicion;
			int pos1 = 0;				
									
			pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo1());
			if(((String)datosgrid.obtenerDatos(pos1,1)).length() > 30)
			{
				this.campoGridError(pos1);
				val=false;
			}
			else
			{
				menIda.setVavalid1((String)datosgrid.obtenerDatos(pos1, 1));
				menIda.setNovalid1(((Ktclvcas)asignacion.elementAt(i)).getNovalid1());
			}

			if(((Ktclvcas)asignacion.elementAt(i)).getNocampo2().compareTo("") != 0)
			{
				pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo2());
				if(((String)datosgrid.obtenerDatos(pos1,1)).length() > 30)
				{
					this.campoGridError(pos1);
					val=false;
				}
				else
				{
					menIda.setNovalid2(((Ktclvcas)asignacion.elementAt(i)).getNovalid2());
					menIda.setVavalid2((String)datosgrid.obtenerDatos(pos1,1));
				}
			}
			if(((Ktclvcas)asignacion.elementAt(i)).getNocampo3().compareTo("") != 0)
			{
				pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo3());
				if(((String)datosgrid.obtenerDatos(pos1,1)).length() > 30)
				{
					this.campoGridError(pos1);
					val=false;
				}
				else
				{
					menIda.setNovalid3(((Ktclvcas)asignacion.elementAt(i)).getNovalid3());
					menIda.setVavalid3((String)datosgrid.obtenerDatos(pos1, 1));
				}
			}
			if(((Ktclvcas)asignacion.elementAt(i)).getNocampo4().compareTo("") != 0)
			{
				pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo4());
				if(((String)datosgrid.obtenerDatos(pos1,1)).length() > 30)
				{
					this.campoGridError(pos1);
					val=false;
				}
				else
				{
					menIda.setNovalid4(((Ktclvcas)asignacion.elementAt(i)).getNovalid4());
					menIda.setVavalid4((String)datosgrid.obtenerDatos(pos1,1));
				}
			}
			if(((Ktclvcas)asignacion.elementAt(i)).getNocampo5().compareTo("") != 0)
			{
				pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo5());
				if(((String)datosgrid.obtenerDatos(pos1,1)).length() > 30)
				{
					this.campoGridError(pos1);
					val=false;
				}
				else
				{
					menIda.setNovalid5(((Ktclvcas)asignacion.elementAt(i)).getNovalid5());
					menIda.setVavalid5((String)datosgrid.obtenerDatos(pos1,1));
				}
			}
			if(((Ktclvcas)asignacion.elementAt(i)).getNocampo6().compareTo("") != 0)
			{
				pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo6());
				if(((String)datosgrid.obtenerDatos(pos1,1)).length() > 30)
				{
					this.campoGridError(pos1);
					val=false;
				}
				else
				{
					menIda.setNovalid6(((Ktclvcas)asignacion.elementAt(i)).getNovalid6());
					menIda.setVavalid6((String)datosgrid.obtenerDatos(pos1, 1));
				}
			}
			if(((Ktclvcas)asignacion.elementAt(i)).getNocampo7().compareTo("") != 0)
			{
				pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo7());
				if(((String)datosgrid.obtenerDatos(pos1,1)).length() > 30)
				{
					this.campoGridError(pos1);
					val=false;
				}
				else
				{
					menIda.setNovalid7(((Ktclvcas)asignacion.elementAt(i)).getNovalid7());
					menIda.setVavalid7((String)datosgrid.obtenerDatos(pos1, 1));
				}
			}
			if(((Ktclvcas)asignacion.elementAt(i)).getNocampo8().compareTo("") != 0)
			{
				pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo8());
				if(((String)datosgrid.obtenerDatos(pos1,1)).length() > 30)
				{
					this.campoGridError(pos1);
					val=false;
				}
				else
				{
					menIda.setNovalid8(((Ktclvcas)asignacion.elementAt(i)).getNovalid8());
					menIda.setVavalid8((String)datosgrid.obtenerDatos(pos1, 1));
				}
			}
			if(((Ktclvcas)asignacion.elementAt(i)).getNocampo9().compareTo("") != 0)
			{
				pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocampo9());
				if(((String)datosgrid.obtenerDatos(pos1,1)).length() > 30)
				{
					this.campoGridError(pos1);
					val=false;
				}
				else
				{
					menIda.setNovalid9(((Ktclvcas)asignacion.elementAt(i)).getNovalid9());
					menIda.setVavalid9((String)datosgrid.obtenerDatos(pos1, 1));
				}
			}
			if(((Ktclvcas)asignacion.elementAt(i)).getNocamp10().compareTo("") != 0)
			{
				pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp10());
				if(((String)datosgrid.obtenerDatos(pos1,1)).length() > 30)
				{
					this.campoGridError(pos1);
					val=false;
				}
				else
				{
					menIda.setNovali10(((Ktclvcas)asignacion.elementAt(i)).getNovali10());
					menIda.setVavali10((String)datosgrid.obtenerDatos(pos1,1));
				}
			}
			if(((Ktclvcas)asignacion.elementAt(i)).getNocamp11().compareTo("") != 0)
			{
				pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp11());
				if(((String)datosgrid.obtenerDatos(pos1,1)).length() > 30)
				{
					this.campoGridError(pos1);
					val=false;
				}
				else
				{
					menIda.setNovali11(((Ktclvcas)asignacion.elementAt(i)).getNovali11());
					menIda.setVavali11((String)datosgrid.obtenerDatos(pos1,1));
				}
			}							
			if(((Ktclvcas)asignacion.elementAt(i)).getNocamp12().compareTo("") != 0)
			{
				pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp12());
				if(((String)datosgrid.obtenerDatos(pos1,1)).length() > 30)
				{
					this.campoGridError(pos1);
					val=false;
				}
				else
				{
					menIda.setNovali12(((Ktclvcas)asignacion.elementAt(i)).getNovali12());
					menIda.setVavali12((String)datosgrid.obtenerDatos(pos1,1));
				}
			}								
			if(((Ktclvcas)asignacion.elementAt(i)).getNocamp13().compareTo("") != 0)
			{
				pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp13());
				if(((String)datosgrid.obtenerDatos(pos1,1)).length() > 30)
				{
					this.campoGridError(pos1);
					val=false;
				}
				else
				{
					menIda.setNovali13(((Ktclvcas)asignacion.elementAt(i)).getNovali13());
					menIda.setVavali13((String) datosgrid.obtenerDatos(pos1,1));
				}
			}
			if(((Ktclvcas)asignacion.elementAt(i)).getNocamp14().compareTo("") != 0)
			{
				pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp14());
				if(((String)datosgrid.obtenerDatos(pos1,1)).length() > 30)
				{
					this.campoGridError(pos1);
					val=false;
				}
				else
				{
					menIda.setNovali14(((Ktclvcas)asignacion.elementAt(i)).getNovali14());
					menIda.setVavali14((String)datosgrid.obtenerDatos(pos1,1));
				}
			}
			if(((Ktclvcas)asignacion.elementAt(i)).getNocamp15().compareTo("") != 0)
			{
				pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp15());
				if(((String)datosgrid.obtenerDatos(pos1,1)).length() > 30)
				{
					this.campoGridError(pos1);
					val=false;
				}
				else
				{
					menIda.setNovali15(((Ktclvcas)asignacion.elementAt(i)).getNovali15());
					menIda.setVavali15((String)datosgrid.obtenerDatos(pos1,1));
				}				
			}
			if(((Ktclvcas)asignacion.elementAt(i)).getNocamp16().compareTo("") != 0)
			{
				pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp16());
				if(((String)datosgrid.obtenerDatos(pos1,1)).length() > 30)
				{
					this.campoGridError(pos1);
					val = false;
				}
				else
				{
					menIda.setNovali16(((Ktclvcas)asignacion.elementAt(i)).getNovali16());
					menIda.setVavali16((String) datosgrid.obtenerDatos(pos1,1));
				}				
			}
			if(((Ktclvcas)asignacion.elementAt(i)).getNocamp17().compareTo("") != 0)
			{						
				pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp17());
				if(((String)datosgrid.obtenerDatos(pos1,1)).length() > 30)
				{						
					this.campoGridError(pos1);
					val=false;
				}
				else
				{
					menIda.setNovali17(((Ktclvcas)asignacion.elementAt(i)).getNovali17());
					menIda.setVavali17((String)datosgrid.obtenerDatos(pos1,1));
				}
			}
			if(((Ktclvcas)asignacion.elementAt(i)).getNocamp18().compareTo("") != 0)
			{
				pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp18());
				if(((String)datosgrid.obtenerDatos(pos1,1)).length() > 30)
				{
					this.campoGridError(pos1);
					val=false;
				}
				else
				{
					menIda.setNovali18(((Ktclvcas)asignacion.elementAt(i)).getNovali18());
					menIda.setVavali18((String)datosgrid.obtenerDatos(pos1,1));
				}
			}
			if(((Ktclvcas)asignacion.elementAt(i)).getNocamp19().compareTo("") != 0)
			{
				pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp19());
				if(((String)datosgrid.obtenerDatos(pos1,1)).length() > 30)
				{
					this.campoGridError(pos1);
					val = false;
				}
				else
				{
					menIda.setNovali19(((Ktclvcas)asignacion.elementAt(i)).getNovali19());
					menIda.setVavali19((String)datosgrid.obtenerDatos(pos1,1));
				}
			}
			if(((Ktclvcas)asignacion.elementAt(i)).getNocamp20().compareTo("") != 0)
			{
				pos1 = campos.indexOf(((Ktclvcas)asignacion.elementAt(i)).getNocamp20());
				if(((String)datosgrid.obtenerDatos(pos1,1)).length() > 30)
				{
					this.campoGridError(pos1);
					val=false;
				}
				else
				{
					menIda.setNovali20(((Ktclvcas)asignacion.elementAt(i)).getNovali20());
					menIda.setVavali20((String)datosgrid.obtenerDatos(pos1,1));
				}
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepción en validaCampos() de TCVentanaMttoElementosTFlexibles: " + e );
		}
		return val;

	}
	/**
	 * Also closes the window when windowOpened failed earlier, because bandCerrar is checked on
	 * each activation.
	 */
	@Override
	public void windowActivated()
	{
		try
		{			
			 AqSistema.setMensajeVentanaMarco(" ");
			 this.getbuttonValidar().requestFocus();
			 if (bandCerrar) cerrar();
			
		}
		catch(Exception e)
		{
			System.out.println("TCVentanaMttoElementosTFlexibles: Excepcion en el metodo windowAvtivated " +e);
		}
	}
	@Override
	public void windowClosed() {}
	/**
	 * Moves focus away from the Validar button when the window begins to close.
	 */
	@Override
	public void windowClosing()
	{
		try
		{
			getbuttonValidar().transferFocus();
		}
		catch(Exception e)
		{
			System.out.println("TCVentanaElementosTFlexibles: Excepcion en el metodo windowClosing " + e);
		}
	}
	/**
	 * Prepares the grid when the window opens. It loads the field definitions if the constructor
	 * did not get them, asks for each field's validation rule, and in update mode gets the current
	 * values. It then fills the three columns and sets which rows can be edited and their colours.
	 * Any exception not handled inside sets bandCerrar, so the window closes on its next
	 * activation.
	 */
	@Override
	public void windowOpened()
	{
		try
		{
			// The table code in criterios must be set before the window opens, since every query
			// below uses it.
			tablaMostrada = ((TCCriteriosTFlexibles)criterios).getCdtabla();
			getbeanBotonesGlobales().habilitarAceptar(false);
			getbeanBotonesGlobales().setModo(getModoOperacion());
			getbeanTablaInfo().setCdtabla(this.tablaMostrada);			
			String registro = new String();
			new String();
			new String();
			String numero = new String();
			int posicion = 0,pclave = 0, pdescri = 0,longitud = 0, dec = 0;
			Ktcrgfm2 elemento=null;
	
			// Field definitions are fetched page by page. Each request starts after the name held
			// at position 49 of the previous page's list, and fetching goes on while Inultpag is
			// "N". A severity of '4' or more stops after showing the message.
			if(campos == null || elemen == null)
			{
				campos = new AqVector();
				elemen = new AqVector();
				try
				{
	   				TCCamposStub stubCampos = new TCCamposStub();
					Ktclilfm mensajeIda = new Ktclilfm();   
	                Ktclvlfm mensajeVta = null;
					String cdprimer = new String();
					do
					{
						mensajeIda.getRegistro().setCdtabla(tablaMostrada);
						mensajeIda.setCdprimer(cdprimer);
			
						mensajeVta = stubCampos.listaCampos(mensajeIda);
			
						if (mensajeVta.getInseverr() >= '4')
				        {
							System.out.print("Error en la consulta del elemento");
				            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				            cajamensaje.mostrar(new AqObjMensaje(mensajeVta.getCderror(),"TC"),AqCtes.ACEPTAR);
				            break;
				        }
						if (mensajeVta.getInseverr() > '0' )
							AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(),"TC").getDsMensaje());
				        for(int i = 0; i < mensajeVta.getNuocurre(); i++)
						{
							elemen.addElement(mensajeVta.getCdlisreg()[i]);
							campos.addElement(mensajeVta.getCdlisreg()[i].getNocampo());
						}
						cdprimer = mensajeVta.getCdlisreg()[49].getNocampo();
					}
					while(mensajeVta.getInultpag().compareTo("N") == 0);
			   	}
				catch(AqObjMensaje e){
					System.out.println("Excepcion de los servicios de distribución " + e);
					AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					mensaje.mostrar(e, AqCtes.ACEPTAR);
					getbeanBotonesGlobales().setContinuar(false);
				}							
			}
						
			//sacando reglas de validacion
			asignacion.removeAllElements();
			
			// One rule query per field, in campos order, so asignacion stays parallel to the grid.
			// Here only a severity above '4' stops the loop.
			try{			
				TCReglasStub stubReglas = new TCReglasStub();
				Ktclicas menIda= new Ktclicas(); 
				Ktclvcas menVta = null;						
				menIda.setCdtabla(tablaMostrada);
		
				for(int i = 0; i < campos.size(); i++)
				{
					menIda.setNocampo((String)campos.elementAt(i));
	
					menVta = stubReglas.consultaAsignacion(menIda);
	
					if (menVta.getInseverr() > '4' ){
						System.out.print("Error en la consulta de reglas de validacion ");
						AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());	
						cajamensaje.mostrar(new AqObjMensaje(menVta.getCderror(),"TC"),AqCtes.ACEPTAR);
						getbeanBotonesGlobales().setContinuar(false);
						break;
					}					
					if (menVta.getInseverr() > '0' )
						AqSistema.setMensajeVentanaMarco(new AqObjMensaje(menVta.getCderror(), "TC").getDsMensaje());
					asignacion.addElement(menVta);
					if(menVta.getCdregla().trim().compareTo("") != 0)
					{
						if (this.validaciones == null)
						{
							validaciones = new AqVector();
							validaciones.addElement(menVta.getCdregla());
						}
						else
							validaciones.addElement(menVta.getCdregla());
					}
				}
				// With no rule at all, Buscar is hidden; otherwise it stays disabled until
				// enterCellBegin enters a row that has a rule.
				if (validaciones == null)
				{
					this.tieneValidaciones(false);
					this.getbuttonBuscar().setVisible(false);				
				}
				else
				{
					this.tieneValidaciones(true);
					this.getbuttonBuscar().setEnabled(false);				
				}
			}
			catch(AqObjMensaje e){
				System.out.println("Excepcion de los servicios de distribución " + e);
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e, AqCtes.ACEPTAR);
			}						
					
			// One row per field; column 1 stays null for fields that get no value, for example in
			// add mode.
			celdas = new String [campos.size()] [3];
	
			// Add mode shows Repetir disabled; validaCampos enables it.
			if (getModoOperacion() == 'A')
			{
				setDsTitulo("Elementos de tablas flexibles - Alta de elemento");
				this.getbuttonRepetir().setVisible(true);
				this.getbuttonRepetir().setEnabled(false);
			}
			else if (getModoOperacion() == 'U')
			{
				setDsTitulo("Elementos de tablas flexibles - Modificación de elemento");
				criterios = (TCCriteriosTFlexibles)criterios;
				getbuttonRepetir().setVisible(false);
				// When criterios already carries a stamp, the values come from the caller's
				// selected record (position n for field n), and the server is not asked.
				if (((TCCriteriosTFlexibles)criterios).getTsultmod() != null && ((TCCriteriosTFlexibles)criterios).getTsultmod().trim().compareTo("") != 0)
				{
    	            for (int n = 0; n<campos.size(); n++)
        	        {
            	        celdas[n][1] = (String)getVentanaLlamante().servicio.getRegistroSeleccionado().elementAt(n);
        	        }
            	    timestamp = ((TCCriteriosTFlexibles)criterios).getTsultmod();
					
				}
				else
				{
					// Otherwise the record is read from the server by its key; the first character
					// of Txregist is dropped before decoding.
					try{
						TCFlexiblesStub stubTablas = new TCFlexiblesStub();
						Ktclicel mensIda = new Ktclicel();						
						Ktclvcel mensVta = null;
			
						mensIda.setCdtabla(tablaMostrada);
					    if (((TCCriteriosTFlexibles)criterios).getCdclave() == null)
				    	    System.out.println("TCVentanaMttoElementosTFlexibles: necesita la clave del elemento a modificar ");
				    		mensIda.setCdclafle(((TCCriteriosTFlexibles)criterios).getCdclave());
							
					    	mensVta = stubTablas.consultaElemento(mensIda);
			
							if(mensVta.getInseverr() >= '4')
							{
								System.out.print("Error en la modificacion del elemento ");
					            AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					            cajamensaje.mostrar(new AqObjMensaje(mensVta.getCderror(),"TC"),AqCtes.CERRAR);
								getbeanBotonesGlobales().setContinuar(false);						
								
							}
							else
							{
								if (mensVta.getInseverr() > '0' )
									AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensVta.getCderror(),"TC").getDsMensaje());
								registro=mensVta.getTxregist();					
								registro=registro.substring(1);
							}
							
					}catch(AqObjMensaje e){
			System.out.println("Excepcion de los servicios de distribución " + e.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(e, AqCtes.ACEPTAR);
						this.getbeanBotonesGlobales().setContinuar(false);
						cerrar();
					}
			
					// Decodes the fixed-width record the way formateaString builds it. AUTONUM
					// fields use no positions. A "NU" prefix skips longitud characters, plus one
					// for a numeric sign. A number takes longitud + 1 characters including the
					// sign, and with decimals a comma goes before the last dec digits. For
					// example, "+01250" with longitud 5 and dec 2 gives "+012" + "," + "50" =
					// "+012,50".
					for(int i = 0; i < campos.size(); i++)
					{
						elemento = (Ktcrgfm2)elemen.elementAt(i);
						if(elemento.getTicampo().compareTo("AUTONUM") != 0)
						{
							boolean esnulo = false;
							longitud = elemento.getNuposici();					
							this.getgrid().setForeground(i, 1, Color.black);
							this.getgrid().setBackground(i, 1, Color.white);
						
							if (elemento.getInobliga().compareTo("N") == 0)
							{
								String str = registro.substring(posicion,posicion+2);
								posicion += 2;
								if(str.compareTo("NU") == 0)
								{
									posicion += longitud;
									esnulo = true;
									if(elemento.getTicampo().compareTo("NUMERIC") == 0 ||
								   	   elemento.getTicampo().compareTo("DEC") == 0)
									{
										posicion++;
										esnulo = true;									
									}																		
								}
							}
							if (esnulo == false)
							{
							   if(elemento.getTicampo().compareTo("NUMERIC") != 0 &&
							   	   elemento.getTicampo().compareTo("DEC") != 0)
							   {
									celdas[i][1] = registro.substring(posicion,posicion + longitud);
									posicion += longitud;	
							   }
							   else
							   {
								   dec = elemento.getNudecima();
								   if(dec > 0)
								   {
									numero = registro.substring(posicion,posicion + longitud + 1 - dec);
									numero = numero + "," + registro.substring(posicion + longitud + 1 - dec,posicion + longitud + 1);
									celdas[i][1] = numero;
								   }
								   else
								   {
									celdas[i][1] = registro.substring(posicion,posicion + longitud + 1 - dec);
								   }
								   posicion += longitud + 1;
							   }
							}
							// Reset for each non-AUTONUM field; the value left at the end is the
							// 26 characters after the last such field.
							timestamp = registro.substring(posicion, posicion + 26);
						}
					}
				}																		
			}
		
			// Column 0 shows the field names, and column 2 starts empty for descriptions and error
			// messages.
			arrayCampos = new String[campos.size()];
			campos.copyInto(arrayCampos);
			
			for (int i=0; i<campos.size(); i++){
		
				celdas[i][0] = this.arrayCampos[i];
				celdas[i][2] = new String();
			}
			String [] etiquetas={"Campo","Valor", "Descripción"};
			
			datosgrid.setNumColumns(3);
			datosgrid.setNumRows(campos.size());
			datosgrid.setColumnLabels(etiquetas);
			datosgrid.modificarCeldas(celdas);
		
			try
			{		
				this.getgrid().setBackground(-998,1, Color.white);											
				this.getgrid().setPixelWidth(0,100);
				this.getgrid().setPixelWidth(1,200);
				this.getgrid().setPixelWidth(2,450);
				this.getgrid().setCellBorderType(0, 0, 4);				
				this.getgrid().setBackground(0, 0, Color.lightGray);								
				this.getgrid().setAlignment(0,-998,2);
				this.getgrid().setPermiteDragDrop(false);
				this.getgrid().setShadowThickness(2);
				this.getgrid().setSeleccionarCeldas(false);
				this.getgrid().setPopupMenuEnabled(false);
				this.getgrid().setEditable(-998,-998, false);				
				this.getgrid().setEditable(-998,1, true);
				this.getgrid().setAllowCellResize(1);
				this.getgrid().setFocusRectColor(Color.lightGray);
				this.getgrid().setColumnLabelSort(false);
				this.getgrid().setTraversable(-998, 0, false);
				this.getgrid().setTraversable(-998, 2, false);
				// AUTONUM fields are always locked and grey. In update mode, key fields ("S") are
				// locked and grey and the rest are editable. In add mode, mandatory fields are
				// yellow, the same colour enterCellEnd gives to empty cells.
				for(int i = 0; i < this.campos.size(); i++)
				{
					elemento = (Ktcrgfm2)elemen.elementAt(i);
					if(elemento.getTicampo().compareTo("AUTONUM") == 0)
					{
						this.getgrid().setEditable(i, 1, false);
						this.getgrid().setBackground(i, 1, Color.lightGray);
						this.getgrid().setTraversable(i, 1, false);
					}
					else if(getModoOperacion() == 'U')
					{
						if(elemento.getInclave().compareTo("S") == 0)
						{
							this.getgrid().setEditable(i, 1, false);
							this.getgrid().setBackground(i, 1, Color.lightGray);
							this.getgrid().setTraversable(i, 1, false);
						}
						else
						{
							this.getgrid().setEditable(i, 1, true);
							this.getgrid().setBackground(i, 1, Color.white);
							this.getgrid().setTraversable(i, 1, true);
						}
					}
					else if(getModoOperacion() == 'A' && elemento.getInobliga().compareTo("S") == 0)
					{
						this.getgrid().setEditable(i, 1, true);
						this.getgrid().setBackground(i, 1, Color.yellow);					
						this.getgrid().setTraversable(i, 1, true);
					}
				}			
	 		 }
			 catch(Exception e)
			 {
				 System.out.println("Exception en carga datos del grid: " + e);		
			 }
		}
		catch(Exception e)
		{
			System.out.println("TCVentanaMttoElementosTFlexibles: Excepcion en el metodo windowOpened " + e);
			bandCerrar = true;
		}
	}
}
