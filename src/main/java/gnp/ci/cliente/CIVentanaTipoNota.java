/*
 * Shows a small modal dialog for choosing a note type (avisos, observaciones, notas, or aviso for
 * a policy without version). When Aceptar is clicked, it builds an MCDatosAgrupacion from the
 * policy context. A caller first passes the context, level, operation and mode through
 * setNivelOperacion, which enables or disables the radio buttons for that level. When Aceptar is
 * clicked, handleClick reads the selected button and picks a two-letter functional-type code. It
 * also concatenates a functional code from contract, policy, object or MCT data, then opens either
 * a creation window (modo 1) or a listing window and disposes itself. Every control is built
 * lazily by its getter and cached in a field, so all methods share the same instances.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.cliente.MCVentanaListadoTareasAvisos;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.mc.comun.MCObjMensaje;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Registers itself as click listener only on its two buttons and as listener of its own window
 * events; the radio buttons have no listener, their state is read only when Aceptar is clicked.
 */
public class CIVentanaTipoNota extends JDialog implements ClickListener, CICtes, WindowListener {
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private JPanel ivjJDialogContentPane = null;
	private AqOptionGroup ivjAqOptionGroupAgrupaciones = null;
	private AqRadioButton ivjAqRadioButtonAvisos = null;
	private AqRadioButton ivjAqRadioButtonNotas = null;
	private AqRadioButton ivjAqRadioButtonObservaciones = null;
	public String codigoFiliacion=null;
	/**
	 * Context level read by the switch in handleClick: levels 1 to 3 use contract data, 4 to 6 use
	 * the policy number, 5 and 6 add object data and 6 may add an MCT code; stays 4 until
	 * setNivelOperacion replaces it.
	 */
	public int nivel = 4;
	/**
	 * Value 1 opens the creation window; any other value opens the listing window, and
	 * setNivelOperacion retitles the dialog for those values.
	 */
	public int modo = 1;
	/**
	 * Values 9 and 11 switch levels 1, 4, 5 and 6 to their alternative codes (CA instead of CO,
	 * the oferta codes instead of the plain ones).
	 */
	public int operacion = 1;
	/**
	 * Code handed to the listing window; assigned in the same branch that sets the ticodfun of the
	 * data object.
	 */
	private String indicador = "";
	public CIContextoPoliza contexto;
	/**
	 * Set through setNotasPoliza and read only on the listing path.
	 */
	private int notasPoliza = 0;
	/**
	 * Grouping code given to both the creation and the listing window.
	 */
	private String CDAGRUPACION = "MCCI";
	/**
	 * Two-letter codes stored as ticodfun; they are grouped by prefix (AVS, OBS, NOT) and by
	 * level, and the comparisons later in handleClick are against these same fields.
	 */
	private String AVS_NIV_POLIZA="AP";
	private String AVS_NIV_OBJETO="AO";
	private String AVS_NIV_OFERTA="AF";
	private String AVS_NIV_OFERTA_OBJETO="BA";
	private String OBS_NIV_POLIZA="OP";
	private String OBS_NIV_OBJETO="OO";
	private String OBS_NIV_MCT="OM";
	private String OBS_NIV_OFERTA="OF";
	private String OBS_NIV_OFERTA_OBJETO="BF";
	private String OBS_NIV_OFERTA_MCT="OG";
	private String NOT_NIV_POLIZA="NP";
	private String NOT_NIV_OBJETO="NO";
	private String NOT_NIV_MCT="NM";
	private String NOT_NIV_OFERTA="NF";
	private String NOT_NIV_OFERTA_OBJETO="NB";
	private String NOT_NIV_OFERTA_MCT="NG";
	private String NOT_NIV_CONTRA="CO";
	private String NOT_NIV_DIVISI="DI";
	private String NOT_NIV_SUBDIV="SU";
	private String NOT_NIV_CABECERA="CA";
	private String NOT_NIV_POL_SIN_VERSION ="AS";
	/**
	 * Values passed to setModo of the creation window; CON_DESTINO is chosen only for aviso codes
	 * and the policy-without-version code.
	 */
	private String SIN_DESTINO="O";
	private String CON_DESTINO="A";
	private AqRadioButton ivjAqRadioButtonAviSVersion = null;
	/**
	 * Together with a parent of type CIVentanaListaPolizas, disables Observaciones at level 4;
	 * must be set before setNivelOperacion to take effect.
	 */
	private boolean tipo = false;
	private AqVentana vetanaPadre = null;
	/**
	 * Every constructor calls initialize, which installs the content pane, size and listeners.
	 */
	public CIVentanaTipoNota() {
	super();
	initialize();
	}
	/**
	 * The title-taking constructors below call setTitle after initialize because initialize sets
	 * the title to "Nota"; likewise setModal(modal) is reapplied because initialize forces modal
	 * to true.
	 */
	public CIVentanaTipoNota(Frame owner) {
	super(owner);
	initialize();
	}
	public CIVentanaTipoNota(Frame owner, String title) {
	super(owner, title);
	initialize();
	setTitle(title);
	}
	public CIVentanaTipoNota(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
	setTitle(title);
	setModal(modal);
	}
	public CIVentanaTipoNota(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
	}
	/**
	 * Tests the buttons in a fixed order and returns the code of the first one with state 1; the
	 * policy-without-version button gives the same code as Notas. With no button selected it
	 * returns null, and handleClick then ignores the Aceptar click.
	 */
	public String getAgrupacion() {
	if (getAqRadioButtonAvisos().getState() == 1) return "AVCI";
	if (getAqRadioButtonNotas().getState() == 1) return "NOCI";
	if (getAqRadioButtonObservaciones().getState() == 1) return "OBCI";
	if (getAqRadioButtonAviSVersion().getState() == 1) return "NOCI";
	return null;
}
	/**
	 * Each control getter creates its control on the first call and returns the cached instance
	 * afterwards, so the object compared in handleClick is the one added to the pane; coordinates
	 * are absolute because the pane has a null layout.
	 */
	private AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setBounds(174, 162, 80, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
	}
	private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setBounds(85, 162, 80, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
	}
	/**
	 * The group receives all four radio buttons and handleClick reads its getSeleccionado to
	 * decide the code; setRadioBehavior(true) is set before the buttons are added.
	 */
	private AqOptionGroup getAqOptionGroupAgrupaciones() {
	if (ivjAqOptionGroupAgrupaciones == null) {
		try {
			ivjAqOptionGroupAgrupaciones = new AqOptionGroup();
			ivjAqOptionGroupAgrupaciones.setName("AqOptionGroupAgrupaciones");
			ivjAqOptionGroupAgrupaciones.setRadioBehavior(true);
			ivjAqOptionGroupAgrupaciones.setOrientation(1);
			ivjAqOptionGroupAgrupaciones.setBounds(23, 6, 203, 151);
			ivjAqOptionGroupAgrupaciones.setTitle("Tipo de nota");
			ivjAqOptionGroupAgrupaciones.add(getAqRadioButtonAvisos(), getAqRadioButtonAvisos().getName());
	        ivjAqOptionGroupAgrupaciones.add(getAqRadioButtonNotas(), getAqRadioButtonNotas().getName());
	        ivjAqOptionGroupAgrupaciones.add(getAqRadioButtonObservaciones(), getAqRadioButtonObservaciones().getName());
			ivjAqOptionGroupAgrupaciones.add(getAqRadioButtonAviSVersion(), getAqRadioButtonAviSVersion().getName());
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupAgrupaciones;
	}
	private AqRadioButton getAqRadioButtonAvisos() {
	if (ivjAqRadioButtonAvisos == null) {
		try {
			ivjAqRadioButtonAvisos = new AqRadioButton();
			ivjAqRadioButtonAvisos.setName("AqRadioButtonAvisos");
			ivjAqRadioButtonAvisos.setLabel("Avisos");
			// Avisos starts with state 1, so a fresh dialog already has a selection; levels 1 to 3
			// and 6 then set Notas to state 1 instead.
			ivjAqRadioButtonAvisos.setState(1);
			ivjAqRadioButtonAvisos.setBounds(23, 60, 125, 25);
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonAvisos;
	} 
	private AqRadioButton getAqRadioButtonAviSVersion() {
	if (ivjAqRadioButtonAviSVersion == null) {
		try {
			ivjAqRadioButtonAviSVersion = new AqRadioButton();
			ivjAqRadioButtonAviSVersion.setName("AqRadioButtonAviSVersion");
			ivjAqRadioButtonAviSVersion.setLabel("Aviso póliza sin versión");
			// Placed at y 25, above Avisos at 60, Observaciones at 85 and Notas at 120.
			ivjAqRadioButtonAviSVersion.setBounds(23, 25, 153, 25);
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonAviSVersion;
	}
	private AqRadioButton getAqRadioButtonNotas() {
	if (ivjAqRadioButtonNotas == null) {
		try {
			ivjAqRadioButtonNotas = new AqRadioButton();
			ivjAqRadioButtonNotas.setName("AqRadioButtonNotas");
			ivjAqRadioButtonNotas.setBounds(23, 120, 153, 25);
			ivjAqRadioButtonNotas.setLabel("Notas");
	
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonNotas;
	}
	private AqRadioButton getAqRadioButtonObservaciones() {
	if (ivjAqRadioButtonObservaciones == null) {
		try {
			ivjAqRadioButtonObservaciones = new AqRadioButton();
			ivjAqRadioButtonObservaciones.setName("AqRadioButtonObservaciones");
			ivjAqRadioButtonObservaciones.setBounds(23, 85, 125, 25);
			ivjAqRadioButtonObservaciones.setLabel("Observaciones");

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonObservaciones;
	}
	@SuppressWarnings("unused")
    private static void getBuilderData() {
    }
	public CIContextoPoliza getContexto() {
		return contexto;
	}
	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				// A null layout makes the setBounds calls of each child decide its position and
				// size.
				ivjJDialogContentPane.setLayout(null);
				ivjJDialogContentPane.setVisible(true);
				// The field is already assigned, so these nested getJDialogContentPane calls
				// return the same panel instead of building another.
				getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
				getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJDialogContentPane().add(getAqRadioButtonObservaciones(), getAqRadioButtonObservaciones().getName());
				getJDialogContentPane().add(getAqRadioButtonNotas(), getAqRadioButtonNotas().getName());
				getJDialogContentPane().add(getAqRadioButtonAvisos(), getAqRadioButtonAvisos().getName());
				getJDialogContentPane().add(getAqRadioButtonAviSVersion(), getAqRadioButtonAviSVersion().getName());
				// The option group is added after the buttons it frames.
				getJDialogContentPane().add(getAqOptionGroupAgrupaciones(), getAqOptionGroupAgrupaciones().getName());
	
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
	return ivjJDialogContentPane;
	}
	public int getNivelOperacion() {
	    return nivel;
	}
	public AqVentana getVetanaPadre() {
		return vetanaPadre;
	} 
	/**
	 * Abandonar only disposes the dialog. Aceptar, with some button selected, fills a
	 * MCDatosAgrupacion by level, sets its functional code and opens the next window. Contexto
	 * must already be set by setNivelOperacion, since every level reads it without a null check.
	 */
	public void handleClick(ClickEvent event) {
	MCVentanaAvisosTareas altaAvisos = null;
	MCVentanaListadoTareasAvisos listaAvisos = null;
	String secuenciaObj = null;
	String versionPoliza="";
	String versionContrato="";
	String codDivision="";
	String codSubdivision="";
	String codigoFuncional = "";   
	// Set only in the policy-without-version branch; it is later used to flag the creation window.
	String tiCodFun="";            
		// There is no return here, but the Aceptar test below fails because the event source is
		// the other button.
		if (event.getSource() == getAqBotonAbandonar()) dispose();
			if (event.getSource() == getAqBotonAceptar() && getAgrupacion() != null) {
		
				try {
				    MCDatosAgrupacion datos = new MCDatosAgrupacion();
				    // The three vavarta fields are sent empty whatever the level.
				    datos.setVavarta1("");
				    datos.setVavarta2("");
				    datos.setVavarta3("");
				
				    switch (nivel) {
					case 1:
						 // Operations 9 and 11 use the CA code, others CO; both build the same
						 // functional code from contract number and version.
						 if (operacion == 11 || operacion == 9){
	                         // Integer text of the version, e.g. version 3 gives "3", which is
	                         // then passed to rellenarCeros with 5 as width argument before being
	                         // appended to the contract number.
	                         versionContrato=new Integer(contexto.getContrato().getCtvercon()).toString();
	                         datos.setTicodfun(NOT_NIV_CABECERA);          
	                         indicador = NOT_NIV_CABECERA;				
	                         codigoFuncional=contexto.getContrato().getCdnumcon() + CIUtilidades.rellenarCeros(versionContrato,5);                                          
				         } else {
	                           versionContrato=new Integer(contexto.getContrato().getCtvercon()).toString();
	                           datos.setTicodfun(NOT_NIV_CONTRA);        
	                           indicador = NOT_NIV_CONTRA;			
	                           codigoFuncional=(contexto.getContrato().getCdnumcon() + CIUtilidades.rellenarCeros(versionContrato,5));

				         }
						break;
					case 2:
	                           versionContrato=new Integer(contexto.getContrato().getCtvercon()).toString();
	       				       codDivision=new Integer(contexto.getContrato().getCdnivdiv()).toString();
	                           datos.setTicodfun(NOT_NIV_DIVISI);   
	                           indicador = NOT_NIV_DIVISI;		
	                           // Level 2 adds the division number after the contract number and
	                           // version, each numeric part given width argument 5.
	                           codigoFuncional=contexto.getContrato().getCdnumcon()  + CIUtilidades.rellenarCeros(versionContrato,5)+ CIUtilidades.rellenarCeros(codDivision,5);
	                    	break;
					case 3:
						   versionContrato=new Integer(contexto.getContrato().getCtvercon()).toString();
				           codDivision=new Integer(contexto.getContrato().getCdnivdiv()).toString();
					       codSubdivision=new Integer(contexto.getContrato().getCdnivsub()).toString();
				     	   datos.setTicodfun(NOT_NIV_SUBDIV);   
				     	   indicador = NOT_NIV_SUBDIV;	
				     	   // Level 3 appends subdivision after division, so the code has contract
				     	   // number plus three width-5 numeric parts.
				     	   codigoFuncional=contexto.getContrato().getCdnumcon() + CIUtilidades.rellenarCeros(versionContrato,5) + CIUtilidades.rellenarCeros(codDivision,5)+ CIUtilidades.rellenarCeros(codSubdivision,5);
				        	break;
					case 4:
						   versionPoliza=new Integer(contexto.getCtvrspol()).toString();
						    // No oferta code exists for the policy-without-version choice;
						    // setNivelOperacion disables that button for operations 9 and 11, so
						    // only three choices are tested here.
						    if (operacion == 11 || operacion == 9){ 
						        if (getAqOptionGroupAgrupaciones().getSeleccionado() == getAqRadioButtonAvisos()) {
						            datos.setTicodfun(AVS_NIV_OFERTA);
						        	indicador = AVS_NIV_OFERTA;
						        } else if (getAqOptionGroupAgrupaciones().getSeleccionado() == getAqRadioButtonObservaciones()) {
						            datos.setTicodfun(OBS_NIV_OFERTA);
						            indicador = OBS_NIV_OFERTA;
						        } else if (getAqOptionGroupAgrupaciones().getSeleccionado() == getAqRadioButtonNotas()) {
						        	datos.setTicodfun(NOT_NIV_OFERTA);
						        	indicador = NOT_NIV_OFERTA;
							} 
						        }else {
		                         if (getAqOptionGroupAgrupaciones().getSeleccionado() == getAqRadioButtonAvisos()) {
		                        	datos.setTicodfun(AVS_NIV_POLIZA);
		                        	indicador = AVS_NIV_POLIZA;
	                             } else if (getAqOptionGroupAgrupaciones().getSeleccionado() == getAqRadioButtonObservaciones()) {
	                                 datos.setTicodfun(OBS_NIV_POLIZA);
	                                 indicador = OBS_NIV_POLIZA;
	                             } else if (getAqOptionGroupAgrupaciones().getSeleccionado() == getAqRadioButtonNotas()) {
	                            	 datos.setTicodfun(NOT_NIV_POLIZA);
	                            	 indicador = NOT_NIV_POLIZA;
	                             }else if (getAqOptionGroupAgrupaciones().getSeleccionado() == getAqRadioButtonAviSVersion()) {
                            		 datos.setTicodfun(NOT_NIV_POL_SIN_VERSION);
                            		 tiCodFun = NOT_NIV_POL_SIN_VERSION; 
                            		 indicador =NOT_NIV_POL_SIN_VERSION;
                                 }
		                        } 
						    // For the policy-without-version choice the code is the bare policy
						    // number and control continues into case 5; every other choice appends
						    // the width-5 version and leaves the switch.
						    if (getAqOptionGroupAgrupaciones().getSeleccionado() == getAqRadioButtonAviSVersion()) {
		                           codigoFuncional = contexto.getCdnumpol() ;
		                           // Póliza sin versión: continúa con el tratamiento de objeto
	                        }else{
						         codigoFuncional = contexto.getCdnumpol() + CIUtilidades.rellenarCeros(versionPoliza,5) ;
						         break;
						    }
					// Reached directly at level 5 or by fall-through from level 4. On fall-through
					// the selected button matches none of the three tests below, so ticodfun stays
					// AS; the policy-number code is then replaced only if an object is present.
					case 5:
						   versionPoliza=new Integer(contexto.getCtvrspol()).toString();
						   // Without an object secuenciaObj stays null; the code that uses it is
						   // built only when the object is present.
						   if (contexto.getObjeto() != null)
							secuenciaObj=new Integer(contexto.getObjeto().getCtsecobj()).toString();
						   if (operacion == 11 || operacion == 9){ 
							    if (getAqOptionGroupAgrupaciones().getSeleccionado() == getAqRadioButtonAvisos()) {
					        	    datos.setTicodfun(AVS_NIV_OFERTA_OBJETO);
						            indicador = AVS_NIV_OFERTA_OBJETO;
						        } else if (getAqOptionGroupAgrupaciones().getSeleccionado() == getAqRadioButtonObservaciones()) {
						        	datos.setTicodfun(OBS_NIV_OFERTA_OBJETO);
						        	indicador = OBS_NIV_OFERTA_OBJETO;
						        } else if (getAqOptionGroupAgrupaciones().getSeleccionado() == getAqRadioButtonNotas()) {
						        	datos.setTicodfun(NOT_NIV_OFERTA_OBJETO);
						        	indicador = NOT_NIV_OFERTA_OBJETO;
							    }
						    } else {
		                         if (getAqOptionGroupAgrupaciones().getSeleccionado() == getAqRadioButtonAvisos()) {
		                        	datos.setTicodfun(AVS_NIV_OBJETO);
		                        	indicador = AVS_NIV_OBJETO;
	                             } else if (getAqOptionGroupAgrupaciones().getSeleccionado() == getAqRadioButtonObservaciones()) {
	                        	 datos.setTicodfun(OBS_NIV_OBJETO);
	                        	 indicador = OBS_NIV_OBJETO;
	                             } else if (getAqOptionGroupAgrupaciones().getSeleccionado() == getAqRadioButtonNotas()) {
	                            	 datos.setTicodfun(NOT_NIV_OBJETO);
	                            	 indicador = NOT_NIV_OBJETO;
	                             }
		                    }
						    // At level 5 with no object the functional code stays empty, as
						    // initialised at the top of the method.
						    if (contexto.getObjeto() != null) {
						 	    codigoFuncional = contexto.getCdnumpol()+ CIUtilidades.rellenarCeros(versionPoliza,5) + contexto.getObjeto().getCdobjtp()  + CIUtilidades.rellenarCeros(secuenciaObj,5); 
						    }
						break;
					// Avisos is disabled at level 6, so only Observaciones is tested; any other
					// selection gets the notes code.
					case 6:
						   versionPoliza=new Integer(contexto.getCtvrspol()).toString();
						   if (contexto.getObjeto() != null) {
							secuenciaObj=new Integer(contexto.getObjeto().getCtsecobj()).toString();
						   }
						   if (operacion == 11 || operacion == 9) {
			        	       if (contexto.getObjeto() != null) {
						           // When the object has a first MCT, its cdmct (read through a
						           // cast to CIContextoMCT) is appended after the object type and
						           // sequence; otherwise the code ends at the object sequence.
						           if (contexto.getObjeto().getListaMCTs() != null && contexto.getObjeto().getListaMCTs().getFirst() != null) {
	                                   if (getAqOptionGroupAgrupaciones().getSeleccionado() == getAqRadioButtonObservaciones()) {
						               	   datos.setTicodfun(OBS_NIV_OFERTA_MCT);
						               	   indicador = OBS_NIV_OFERTA_MCT;   
		                               } else {
		                                	datos.setTicodfun(NOT_NIV_OFERTA_MCT);
		                                	indicador = NOT_NIV_OFERTA_MCT;
			                           }
						               codigoFuncional = contexto.getCdnumpol() + CIUtilidades.rellenarCeros(versionPoliza,5) + contexto.getObjeto().getCdobjtp() + CIUtilidades.rellenarCeros(secuenciaObj,5) + ((CIContextoMCT) contexto.getObjeto().getListaMCTs().getFirst()).getCdmct();
						           } else {
	                              	  if (getAqOptionGroupAgrupaciones().getSeleccionado() == getAqRadioButtonObservaciones()) {
	                                 	  datos.setTicodfun(OBS_NIV_OFERTA_MCT);
                                 	      indicador = OBS_NIV_OFERTA_MCT;
	                              	  } else {
	                              		  datos.setTicodfun(NOT_NIV_OFERTA_MCT);	
	                              		  indicador = NOT_NIV_OFERTA_MCT;		
                                  	  }
	                              	  codigoFuncional = contexto.getCdnumpol() + CIUtilidades.rellenarCeros(versionPoliza,5) + contexto.getObjeto().getCdobjtp() + CIUtilidades.rellenarCeros(secuenciaObj,5);         
	                              	} 
						        } else {
			        	    	    if (getAqOptionGroupAgrupaciones().getSeleccionado() == getAqRadioButtonObservaciones()) {
		                                 datos.setTicodfun(OBS_NIV_OFERTA_MCT);
		                                 indicador = OBS_NIV_OFERTA_MCT;;
	                                } else {
	                               	     datos.setTicodfun(NOT_NIV_OFERTA_MCT);
	                               	     indicador = NOT_NIV_OFERTA_MCT;
	                                 }
		                             codigoFuncional = contexto.getCdnumpol() + CIUtilidades.rellenarCeros(versionPoliza,5);
			        	        }
						    } else {
						       if (contexto.getObjeto() != null) {
							       if (contexto.getObjeto().getListaMCTs() != null && contexto.getObjeto().getListaMCTs().getFirst() != null) {
	                                   if (getAqOptionGroupAgrupaciones().getSeleccionado() == getAqRadioButtonObservaciones()) {
						               	   datos.setTicodfun(OBS_NIV_MCT);
						               	   indicador = OBS_NIV_MCT;
						               } else {
						               	   datos.setTicodfun(NOT_NIV_MCT);
						               	   indicador = NOT_NIV_MCT;
						               }
						               codigoFuncional = contexto.getCdnumpol() + CIUtilidades.rellenarCeros(versionPoliza,5) + contexto.getObjeto().getCdobjtp() + CIUtilidades.rellenarCeros(secuenciaObj,5) + ((CIContextoMCT) contexto.getObjeto().getListaMCTs().getFirst()).getCdmct();
						           } else {
	                              	   if (getAqOptionGroupAgrupaciones().getSeleccionado() == getAqRadioButtonObservaciones()) {
	                                 	    datos.setTicodfun(OBS_NIV_MCT);
                                 	        indicador = OBS_NIV_MCT;
	                              	   } else {
	                              		    datos.setTicodfun(NOT_NIV_MCT);
	                              		    indicador = NOT_NIV_MCT;
                                  	   }
	                              	   codigoFuncional = contexto.getCdnumpol() + CIUtilidades.rellenarCeros(versionPoliza,5) + contexto.getObjeto().getCdobjtp() + CIUtilidades.rellenarCeros(secuenciaObj,5);         
	                              }
							} else {
								if (getAqOptionGroupAgrupaciones().getSeleccionado() == getAqRadioButtonObservaciones()) {
		                                 datos.setTicodfun(OBS_NIV_MCT);
		                                 indicador = OBS_NIV_MCT;
	                            } else {
	                               	     datos.setTicodfun(NOT_NIV_MCT);
	                               	     indicador = NOT_NIV_MCT;
	                            }
		                        codigoFuncional = contexto.getCdnumpol() + CIUtilidades.rellenarCeros(versionPoliza,5);
							}
						   }
						break;
					default: break;
				    }
                                    // Set after the switch so every level, including the default
                                    // which leaves it empty, reaches the data object.
                                    datos.setCdcodfun(codigoFuncional);
			            if (this.modo == 1) {
                                          altaAvisos = new MCVentanaAvisosTareas(CDAGRUPACION);
                                          // Reference comparison: tiCodFun holds the same field
                                          // reference only when the policy-without-version branch
                                          // ran; otherwise it is the empty literal.
                                          if (tiCodFun == NOT_NIV_POL_SIN_VERSION ){
                                              altaAvisos.setIsPolizaSVersion(true);
                                          }
                                          altaAvisos.setDatosAgrupacion(datos);
				              // Aviso codes and the policy-without-version code open the creation
				              // window with CON_DESTINO; observation and note codes use
				              // SIN_DESTINO.
				              if (datos.getTicodfun() == AVS_NIV_OBJETO || 
                                                  datos.getTicodfun() == AVS_NIV_OFERTA || 
                                                  datos.getTicodfun() == AVS_NIV_OFERTA_OBJETO || 
                                                  datos.getTicodfun() == AVS_NIV_POLIZA ||  
                                                  datos.getTicodfun() == NOT_NIV_POL_SIN_VERSION ){
       		                             altaAvisos.setModo(CON_DESTINO);
                                          }else{
                                        	  altaAvisos.setModo(SIN_DESTINO);
                                          }
                                          // Product codes come from the context, so
                                          // contexto.getProducto() must be non-null on this path.
                                          altaAvisos.setCdprodte(contexto.getProducto().getCdprodte());
                                          altaAvisos.setCdprodco(contexto.getProducto().getCdprodco());
                                          altaAvisos.abrir();
                                          // This dialog is disposed after abrir of the creation
                                          // window returns.
                                          dispose();
                                       
		                    } else {
                                        // The listing window is keyed by the functional code, the
                                        // last chosen indicator and the grouping code.
                                        listaAvisos = new MCVentanaListadoTareasAvisos(codigoFuncional,indicador,CDAGRUPACION);
		                        if (notasPoliza == 1) listaAvisos.setModo('C');
		                        // Maps modo to a listing mode: 3 gives 'U', 4 gives 'B', anything
		                        // else not handled gives 'C'.
		                        switch (this.modo) {
		                        case 1 : listaAvisos.setModo('A'); break;
		                        case 3 : listaAvisos.setModo('U'); break;
		                        case 4 : listaAvisos.setModo('B'); break;
		                        default: listaAvisos.setModo('C'); break;
		                        }
		                        listaAvisos.abrir();
		                        dispose();
		                    }
				} catch (MCObjMensaje obj) {
                                    // On an MCObjMensaje a generic system error box with an accept
                                    // button is shown; dispose is not reached, so this dialog
                                    // stays open.
                                    System.out.println("Error en handleClick");
                                    AqCajaMensaje cajMen = new AqCajaMensaje();
			            AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
				    cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				    
				}
			}
	}
	
	private void handleException(Throwable exception) {
	}
	/**
	 * Fixes name, size 264x219, no resizing and modality, then installs the content pane, which
	 * builds every control through the getters.
	 */
	private void initialize() {
	try {
		setName("MKJDialogAgrupacionesAvisos");
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setResizable(false);
		setVisible(false);
		setModal(true);
		setSize(264, 219);
		setTitle("Nota");
		setContentPane(getJDialogContentPane());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Outside the try, so location and listeners are set even if building the pane threw; the
	// getters return the cached buttons, so each listener is added to the controls on screen.
	setLocation(250,250);
	addWindowListener(this);
	getAqBotonAbandonar().addClickListener(this);
	getAqBotonAceptar().addClickListener(this);
	}
        public boolean isTipo() {
		return tipo;
	} 
	public static void main(java.lang.String[] args) {
	}
	/**
	 * Stores level, operation, mode and context, then sets which buttons can be chosen. Call
	 * setVetanaPadre and setTipo first when the level-4 Observaciones rule must apply, and call
	 * this before the user can click Aceptar, since handleClick reads contexto.
	 */
	public void setNivelOperacion(CIContextoPoliza newContexto, int nivel, int operacion, int modo) {
	    try {
	      this.nivel = nivel;
	      this.operacion = operacion;
	      this.modo = modo;
	      this.contexto = newContexto;
	      switch (nivel) { 
		// Levels 1 to 3 offer only Notas, selected by default, because those levels build
		// contract-based codes for notes only.
		case 1:
		    getAqRadioButtonAvisos().setEnabled(false);
	        getAqRadioButtonNotas().setEnabled(true);
	        getAqRadioButtonNotas().setState(1);
	        getAqRadioButtonObservaciones().setEnabled(false);
	        break;
	    case 2:
	        getAqRadioButtonAvisos().setEnabled(false);
	        getAqRadioButtonNotas().setEnabled(true);
	        getAqRadioButtonNotas().setState(1);
	        getAqRadioButtonObservaciones().setEnabled(false); 
	        break;
	    case 3:
	        getAqRadioButtonAvisos().setEnabled(false);
	        getAqRadioButtonNotas().setEnabled(true);
	        getAqRadioButtonNotas().setState(1);
	        getAqRadioButtonObservaciones().setEnabled(false); 
	        break;
	    case 4:
		    getAqRadioButtonAvisos().setEnabled(true);
		    // The policy-without-version choice is enabled only for operations other than 9 and
		    // 11, matching the level-4 branch of handleClick that has no oferta variant for it.
		    getAqRadioButtonAviSVersion().setEnabled(operacion != 11 && operacion != 9);
	        getAqRadioButtonNotas().setEnabled(true);
	        getAqRadioButtonObservaciones().setEnabled(true);
	        // Observaciones is disabled when the parent window is a CIVentanaListaPolizas and tipo
	        // is true.
	        if (this.getVetanaPadre() != null && this.getVetanaPadre() instanceof CIVentanaListaPolizas && this.isTipo())
	        	getAqRadioButtonObservaciones().setEnabled(false);
	        break;
	    case 5:
	    	getAqRadioButtonAvisos().setEnabled(true);
	    	getAqRadioButtonAviSVersion().setEnabled(false);
	        getAqRadioButtonNotas().setEnabled(true);
	        getAqRadioButtonObservaciones().setEnabled(true);
	        break;
	    // Level 6 allows only Observaciones or Notas, with Notas selected by default.
	    case 6: 
		    getAqRadioButtonAvisos().setEnabled(false);
	        getAqRadioButtonNotas().setEnabled(true); 
	        getAqRadioButtonNotas().setState(1);
	        getAqRadioButtonObservaciones().setEnabled(true);
	        break;
	    // Any level outside 1 to 6 disables the three main choices and Aceptar, so the dialog can
	    // only be abandoned.
	    default:
	       	getAqRadioButtonAvisos().setEnabled(false);
	        getAqRadioButtonNotas().setEnabled(false);
	        getAqRadioButtonObservaciones().setEnabled(false);
    	    getAqBotonAceptar().setEnabled(false);
	        break;
	      }
	        // Any mode other than 1 leads to the listing window, so the title reflects a list
	        // instead of a single note.
	        if (this.modo != 1) {  
	           this.setTitle("Lista de notas");
	        }
	     } catch (Exception e) {
	           // Fields assigned before the failure keep their new values; the error is only
	           // printed.
	           System.out.println("Error en setNivelOperacion() de CIVentanaTipoNota: " + e);
	     }
	}
	public void setNotasPoliza(int newValue) {
		this.notasPoliza = newValue;
	} 
	public void setTipo(boolean newTipo) {
		tipo = newTipo;
	}
	public void setVetanaPadre (AqVentana newVetanaPadre) {
		vetanaPadre = newVetanaPadre;
	}  
    /**
     * Each activation gives focus to Aceptar, with its focus painted.
     */
    public void windowActivated(WindowEvent e) {
    getAqBotonAceptar().setFocusPainted(true);
  	getAqBotonAceptar().requestFocus();
    }
	/**
	 * The remaining window events need no handling; the empty bodies are required by
	 * WindowListener.
	 */
	public void windowClosed(WindowEvent e) {
    
  	}
	public void windowClosing(WindowEvent e) {
    
  	}
	public void windowDeactivated(WindowEvent e) {
    
  	}
	public void windowDeiconified(WindowEvent e) {
    
  	}
	public void windowIconified(WindowEvent e) {
    
  	}
	public void windowOpened(WindowEvent e) {
    
  	}
}
