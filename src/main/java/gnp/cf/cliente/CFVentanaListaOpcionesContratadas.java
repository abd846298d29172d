/*
 * Shows, in a dialog, the options contracted for a policy's vehicle. A list bound to a two-column
 * data control holds the rows, and a button opens the options related to the selected row. The
 * no-argument and (owner, title, modal) constructors build the window through initialize. The
 * other constructors build none of the panel, bindings or listeners. setContexto must be called
 * afterwards: it stores the policy context, derives the vehicle code, and loads the rows by
 * sending a request through OpcionesContratadasStub. handleItemSelected enables the
 * related-options button and handleClick acts on it, and both read the selected Kcfrvnl1 row.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrvnl1;
import gnp.cf.comun.CFContextoObjeto;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflinl1;
import gnp.cf.servidor.Kcflvnl1;
import gnp.cf.servidor.OpcionesContratadasStub;
import gnp.ci.comun.CIContextoPoliza;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

/*
 * Descripcion: Ventana que muestra en un data control, con dos columnas (una con la descripci\u00f3n de la opci\u00f3n y otra con
 * un icono que indica su categor\u00eda), las opciones contratadas para el veh\u00edculo de la p\u00f3liza. Tiene un bot\u00f3n para
 * mostrar las opciones relacionadas con la opci\u00f3n seleccionada y un bot\u00f3n para cerrar la ventana.
 */ 

public class CFVentanaListaOpcionesContratadas
			extends JDialog
			implements ClickListener, ItemSelectedListener, CFCtes {
				
			private AqBotonCerrar ivjbotonCerrar = null;
			private AqPushButton ivjbotonOpcRel = null;
			private AqDataControl ivjdataControlOpcionesContratadas = null;
			private JPanel ivjJDialogContentPane = null;
			private AqList ivjlistaOpcionesContratadas = null;
			/**
			 * Null until setContexto runs; while null, obtenerLista sends no request, and
			 * handleClick dereferences it when opening related options.
			 */
			private CIContextoPoliza contexto = null;
			/**
			 * Vehicle code sent in the request, built in setContexto from brand, model and
			 * version.
			 */
			private String cdVehicu = null;
			
			/**
			* Uso: De programaci\u00f3n
			*/ 
			
			public CFVentanaListaOpcionesContratadas() {
			super();
			initialize();
			}
			
			/**
			 * Does not call initialize, so the dialog has no content pane, list binding or
			 * listeners.
			 */
			public CFVentanaListaOpcionesContratadas(Frame owner) {
				super(owner);
			}
			
			/**
			 * Does not call initialize either, so nothing is laid out or wired.
			 */
			public CFVentanaListaOpcionesContratadas(Frame owner, String title) {
				super(owner, title);
			}
					
			/**
			* Inicializa el objeto
			*/
			
			public CFVentanaListaOpcionesContratadas(Frame owner, String title, boolean modal) {
			super(owner, title, modal);
			initialize();
			}
			
			/**
			 * Likewise skips initialize.
			 */
			public CFVentanaListaOpcionesContratadas(Frame owner, boolean modal) {
				super(owner, modal);
			}
			
			/**
			 * Binds the list to the data control so rows follow its column definitions; run once
			 * from initConnections.
			 */
			private void connPtoP1SetTarget() {
			try {
			getlistaOpcionesContratadas().setDataControl(getdataControlOpcionesContratadas());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
			}
			
			/**
			* Returns the property ivjbotonCerrar.
			*/
			
			private AqBotonCerrar getbotonCerrar() {
				if (ivjbotonCerrar == null) {
					try {
						ivjbotonCerrar = new AqBotonCerrar();
						ivjbotonCerrar.setName("botonCerrar");
						ivjbotonCerrar.setLocation(338, 275);
					} catch (Throwable ivjExc) {
						handleException(ivjExc);
					}
				}
				return ivjbotonCerrar;
			}
			
			private AqPushButton getbotonOpcRel() {
				if (ivjbotonOpcRel == null) {
					try {
						ivjbotonOpcRel = new AqPushButton();
						ivjbotonOpcRel.setName("botonOpcRel");
						ivjbotonOpcRel.setText("Opc. Rel.");
						ivjbotonOpcRel.setLocation(38, 250);
					} catch (Throwable ivjExc) {
						handleException(ivjExc);
					}
				}
				return ivjbotonOpcRel;
			}
			
			
			/**
			* Returns the property ivjdataControlOpcionesContratadas.
			*/
			
			private AqDataControl getdataControlOpcionesContratadas() {
				if (ivjdataControlOpcionesContratadas == null) {
					try {
						ivjdataControlOpcionesContratadas = new AqDataControl();
						
						// The column arrays are index-aligned: index 0 shows field dsopcpac as
						// text 270 wide, index 1 shows field incatop as a bitmap 70 wide looked up
						// in the associated table.
						String[] noColumna = new String[2];
						noColumna[0] = "Descripci\u00f3n";
						noColumna[1] = "Categoria";
						ivjdataControlOpcionesContratadas.setNoColumna(noColumna);
						
						int[] tamanyoColumna = new int[2];
						tamanyoColumna[0] = 270;
						tamanyoColumna[1] = 70;
						ivjdataControlOpcionesContratadas.setTamanyoColumna(tamanyoColumna);
						
						String[] tablaAsociada = new String[2];
						tablaAsociada[0] = "";
						tablaAsociada[1] = "gnp.tablas.TCodigoKCIT82G";
						ivjdataControlOpcionesContratadas.setTablaAsociada(tablaAsociada);
						
						String[] tiDato = new String[2];
						tiDato[0] = "String";
						tiDato[1] = "BITMAP";
						ivjdataControlOpcionesContratadas.setTiDato(tiDato);
						
						// Single selection, so getFilaSeleccionada refers to exactly one row when
						// not null.
						ivjdataControlOpcionesContratadas.setPermiteMultipleSeleccion(false);
						
						String[] noCampo = new String[2];
						noCampo[0] = "dsopcpac";
						noCampo[1] = "incatop";
						ivjdataControlOpcionesContratadas.setNoCampo(noCampo);

					} catch (Throwable ivjExc) {
						handleException(ivjExc);
					}
				}
				return ivjdataControlOpcionesContratadas;
			}
			
			/**
			* Returns the property ivjJDialogContentPane.
			* @return javax.swing.JPanel
			*/
			
			private JPanel getJDialogContentPane() {
				if (ivjJDialogContentPane == null) {
					try {
						ivjJDialogContentPane = new JPanel();
						ivjJDialogContentPane.setName("JDialogContentPane");
						// With a null layout, components appear only at the coordinates given by
						// setLocation or setBounds.
						ivjJDialogContentPane.setLayout(null);
						// The field is assigned before these calls, so the nested
						// getJDialogContentPane calls return the same panel instead of recursing.
						getJDialogContentPane().add(getbotonCerrar(), getbotonCerrar().getName());
						getJDialogContentPane().add(getlistaOpcionesContratadas(), getlistaOpcionesContratadas().getName());
						getJDialogContentPane().add(getbotonOpcRel(), getbotonOpcRel().getName());
					}
					catch (Throwable ivjExc) {
						handleException(ivjExc);
					}
				}
				return ivjJDialogContentPane;
			}
			
			/**
			* Returns the property ivjlistaOpcionesContratadas.
			*/
			
			private AqList getlistaOpcionesContratadas() {
				if (ivjlistaOpcionesContratadas == null) {
					try {
						ivjlistaOpcionesContratadas = new AqList();
						ivjlistaOpcionesContratadas.setName("listaOpcionesContratadas");
						ivjlistaOpcionesContratadas.setBounds(38, 25, 350, 225);
					}
					catch (Throwable ivjExc) {
						handleException(ivjExc);
					}
				}
				return ivjlistaOpcionesContratadas;
			}
			
			@Override
			public void handleClick(ClickEvent event) {
				
			// Both buttons share this listener; the source is compared with the lazily created
			// instances, which exist once initialize has run.
			if (event.getSource().equals(getbotonOpcRel())) {
				// Clicks with no selected row do nothing.
				if (getlistaOpcionesContratadas().getFilaSeleccionada() != null) {
					CFVentanaRelacionOpcionesPacks ventanaOpcionesPacks= new CFVentanaRelacionOpcionesPacks();
					
					CFContextoObjeto contObj = contexto.getObjeto().getContextoObjetoCF();
					// Rows are the Kcfrvnl1 records added from the service response in
					// obtenerLista.
					String cdOpcPac = ((Kcfrvnl1)getlistaOpcionesContratadas().getFilaSeleccionada()).getCdopcpac();
					String dsOpcPac = ((Kcfrvnl1)getlistaOpcionesContratadas().getFilaSeleccionada()).getDsopcpac();
					ventanaOpcionesPacks.abrir(contObj, cdOpcPac, dsOpcPac, "", 0, 99991231);
				}
			}
			else {
			if ( event.getSource().equals(getbotonCerrar())) {
				dispose();
					}
				}
			}
			
			/**
			* Errores controlados en el pintado de la ventana
			* @param exception	
			*/
			
			private void handleException(Throwable exception) {
						}
			
			/**
			* Habilita el bot\u00f3n de opciones relacionadas si hay una opci\u00f3n seleccionada que no empieza por "OTROS"
			*/
			
			@Override
			public void handleItemSelected(ItemSelectedEvent event) {
			// The selection count is checked first, so the cast and the getCdopcpac call run only
			// when a row is selected; a row whose code starts with "OTROS" disables the button.
			if ( getlistaOpcionesContratadas().getNumeroSeleccionados()!=0 && !((Kcfrvnl1)getlistaOpcionesContratadas().getSelectedItem()).getCdopcpac().startsWith("OTROS"))
				getbotonOpcRel().setEnabled( true);
			else 
				getbotonOpcRel().setEnabled( false);
			}
			
			/**
			* Conecta por defecto las conexiones
			* @throws Exception
			*/
			
			private void initConnections() throws Exception {
			connPtoP1SetTarget();
			}
			
			/**
			* Inicializa la clase
			*/
			
			private void initialize() {
			try {
				setName("CFVentanaListaOpcionesContratadas");
				setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE); 
				setSize(426, 327);
				setContentPane(getJDialogContentPane());
				// A Throwable here goes to handleException, which returns normally, so listener
				// registration below still runs.
				initConnections();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
			
			// Registered outside the try block, so listeners are attached even if layout setup
			// threw.
			getbotonCerrar().addClickListener(this);
			getbotonOpcRel().addClickListener(this);
			getlistaOpcionesContratadas().addItemSelectedListener(this);
			// Stays disabled until handleItemSelected sees a valid selection.
			getbotonOpcRel().setEnabled(false);
			// Centres the dialog on an 800x600 area: (800-426)/2 = 187 and (600-327)/2 = 136.
			setLocation((800 - getSize().width)/2, (600 - getSize().height)/2);
			}
									
			
			/**
			 * Returns the service response even when it carries a nonzero error code, after
			 * showing that error over the main frame. Returns null only when the call throws
			 * AqObjMensaje, which is shown in a message box.
			 */
			private Kcflvnl1 llamarServicio(Kcflinl1 mensajeIda) {
			
			AqCajaMensaje caja = null;
			AqObjMensaje error = null;
			Kcflvnl1 mensajeVuelta = null;
			
			OpcionesContratadasStub servDatos = new OpcionesContratadasStub();
			
			try {
			
				mensajeVuelta=servDatos.lista(mensajeIda);
			
				if ( mensajeVuelta.getCderror() != 0 ){
					// The message is built from the response's error code, the "CF" tag and its
					// three argument fields.
					error = new AqObjMensaje(mensajeVuelta.getCderror(), "CF", mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
							
			}
			catch ( AqObjMensaje objMen){
						
				caja = new AqCajaMensaje();
				caja.mostrar(objMen, AqCtes.ACEPTAR);
			}
			
			return mensajeVuelta;
			}
			
			
			private void obtenerLista(){
			
				// No request is made until a context is set.
				if (contexto != null){
					Kcflinl1 mensajeIda = new Kcflinl1();
					Kcflvnl1 mensajeVuelta = null;
					
					// Request key: policy number, version and type from the context, object type
					// and sequence from its object, and the vehicle code.
					mensajeIda.getKcfrinl1().setCdnumpol(contexto.getCdnumpol());
					mensajeIda.getKcfrinl1().setCtvrspol(contexto.getCtvrspol());
					mensajeIda.getKcfrinl1().setCdobjtp(contexto.getObjeto().getCdobjtp());
					mensajeIda.getKcfrinl1().setCtsecobj(contexto.getObjeto().getCtsecobj());
					mensajeIda.getKcfrinl1().setIntippol(contexto.getIntippol());
					mensajeIda.getKcfrinl1().setCdvehicu(cdVehicu);
					
					mensajeVuelta = llamarServicio(mensajeIda);
					
					// Si el servicio ha fallado ya se ha mostrado el error
					if (mensajeVuelta != null) {
						// A response with a nonzero error code is not null, so it still reaches
						// this line and its rows are added with the returned occurrence count.
						getlistaOpcionesContratadas().addPagina(mensajeVuelta.getKcfrvnl1(), mensajeVuelta.getNuocurre());
					}
					
					}	
			}
			
			/**
			* @param contexto The contexto to set.
			*/
			public void setContexto(CIContextoPoliza contexto) {
			this.contexto = contexto;
			// Concatenates brand, model and version, e.g. "12", "34" and "5" give "12345".
			cdVehicu = ""+contexto.getObjeto().getContextoObjetoCF().getCdMarca()+contexto.getObjeto().getContextoObjetoCF().getCdModelo()+contexto.getObjeto().getContextoObjetoCF().getCdVersion();
			// Loads the list immediately, so the dialog must already be initialized when the
			// context is set.
			obtenerLista();
			}
			}
