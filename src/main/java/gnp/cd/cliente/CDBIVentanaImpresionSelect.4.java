package gnp.cd.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqManejadorDeFechas;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdrbips;
import gnp.st.componentes.STInterfazBotonesGlobales;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.io.File;

/**
 * Selective print request window: downloads the generated reports by FTP and
 * restores a selected print request into the screen controls.
 */
public class CDBIVentanaImpresionSelect extends AqVentana
	implements 	AqMttoAltasMasivas, 
				ChangeSelectedListener, 
				ClickListener, 
				ValueChangedListener, 
				STInterfazBotonesGlobales,
				FocusListener,
				ItemListener{
					
	private String llave = "";
	private String llaveSec = "";
	private String fechaVentana = "";
	private String archivoFtp = "";
	public int numArchiBaja = 0;
	private boolean regSelected;
	private String IpString;
	private String UserFTP;
	private String PasswordFTP;
	private	String PrefijoRutaRpts;
	private String NombreArchivo;
/**
 * Descarga por FTP los reportes indicados en archivos a la carpeta local de reportes.
 */
public void conecta(int numArcBaj, AqVector archivos)
{

	CDBIFTPConnection ftp = new CDBIFTPConnection(false);
	try
	{
	
		int j=0;
		String directotio = "";
	
	//servidor, credenciales y ruta local según el entorno
	IpString= "203.0.113.70"		;
	UserFTP= "<ftp-user>"			;
	PasswordFTP= "<ftp-password>"		;
	PrefijoRutaRpts= "c:\\Reportes Bonos" ;
		
		
		// Only "PRO" changes the server and credentials; "PR1" and "PRE" change only the local
		// drive. Any other environment is treated as development.
		if( AqSistema.getCdEntorno().compareTo("PRO") == 0 )
			{
				IpString= "203.0.113.73"		;
				UserFTP= "<ftp-user-pro>"			;
				PasswordFTP= "<ftp-password-pro>"		;
				PrefijoRutaRpts= "u:\\Reportes Bonos" ;		
		}
		else if ( (( AqSistema.getCdEntorno().compareTo("PR1") == 0 ) ||
			 ( AqSistema.getCdEntorno().compareTo("PRE") == 0 ) ) )
			 {
				PrefijoRutaRpts= "u:\\Reportes Bonos" ;		
		}
		else
			{
				PrefijoRutaRpts= "d:\\Reportes Bonos" ;		
				System.out.println("Ambiente de Desarrollo DES/DE1");
			}

		ftp.connect(IpString);
		System.out.println("Conectandose....");
		if (ftp.login(UserFTP,PasswordFTP)) 
		{
			ftp.setBinaryTransfer(true);
			System.out.println("usuario conectado a  : " + ftp.getSystemType());
			
			if(getAqOptionGroupCarpeta().getSeleccionado().getName().compareTo("AqRadioButtonDef") == 0)
			{
					System.out.println("Carpeta de Definitivos");
					// In "PRO" the folder is relative to the FTP login directory; other
					// environments use an absolute path under "/Reportes Bonos".
					if ( AqSistema.getCdEntorno().compareTo("PRO") == 0 )
						directotio = "Definitivos";			
					else
						directotio = "/Reportes Bonos/Definitivos";			

			}
			else
			{
					System.out.println("Carpeta de Previos");
					if ( AqSistema.getCdEntorno().compareTo("PRO") == 0 )
						directotio = "Previos";			
					else
						directotio = "/Reportes Bonos/Previos";			
					
			}
			System.out.println("cambia de directorio>> " + ftp.changeDirectory(directotio));
			System.out.println("directorio           : " + ftp.getCurrentDirectory());

//Creamos la carpeta local donde se descargarán los archivos PDF

			File dir = new File(PrefijoRutaRpts);
			// mkdir creates only the last level and does nothing if the folder already exists; its
			// result is not checked.
			dir.mkdir();
			int i =0;
			for( i = 0; i < numArcBaj; i++)
				{
				// An entry is downloaded when either check finds a non-empty name. Both calls
				// assume index i exists in archivos, so numArcBaj must not exceed its size.
				if( ( archivos.at(i).toString().compareTo("") != 0 ) ||
			( archivos.get(i).toString().length() != 0 ))

				{				
				archivoFtp = archivos.get(i).toString()+".pdf";
				
				//Ruta local según el entorno
				
				PrefijoRutaRpts= "c:/Reportes Bonos/" ;		
		
				if( AqSistema.getCdEntorno().compareTo("PRO") == 0 )
					{
						PrefijoRutaRpts= "u:/Reportes Bonos/" ;					
						}
				else if ( (( AqSistema.getCdEntorno().compareTo("PR1") == 0 ) ||
					( AqSistema.getCdEntorno().compareTo("PRE") == 0 ) ) )
				
					{
						PrefijoRutaRpts= "u:\\Reportes Bonos\\" ;					
					}
				else
			{
				PrefijoRutaRpts= "d:\\Reportes Bonos\\" ;		
				}
				
				NombreArchivo= PrefijoRutaRpts+archivoFtp;
				
				System.out.println("Archivo ftp ...." + NombreArchivo);

				// The remote name is the bare file name because the transfer runs inside the
				// directory chosen above. A false result counts as a missing report, and the local
				// file is deleted next.
				boolean existeArchivo = ftp.downloadFile(archivoFtp,NombreArchivo);
				if (existeArchivo)
				{
					j++;
				}
				else
				{
					//Si no se pudo descargar el archivo entonces se borra de la carpeta creada en el cliente local

					PrefijoRutaRpts= "c:\\Reportes Bonos\\" ;		
		
				if( AqSistema.getCdEntorno().compareTo("PRO") == 0 )
					{
						PrefijoRutaRpts= "u:\\Reportes Bonos\\" ;					
					}
				else if (( AqSistema.getCdEntorno().compareTo("PR1") == 0 ) ||
					( AqSistema.getCdEntorno().compareTo("PRE") == 0 ) )
					{
						PrefijoRutaRpts= "u:\\Reportes Bonos\\" ;					
					}
				else
					{
					PrefijoRutaRpts= "d:\\Reportes Bonos\\" ;		
					}

				NombreArchivo= PrefijoRutaRpts+archivoFtp;
							
					// Removes any partial or empty file that the failed download may have left at
					// the same local path.
					File archivo = new File(NombreArchivo);
					archivo.delete();
				}
				System.out.println("descarga de archivo>>  "+existeArchivo);
				}
				}
			ftp.logout();
			// Resets the public counter only after a successful login. A failed login leaves it
			// unchanged.
			numArchiBaja = 0;
		}
		System.out.println("Archivos descargados >>  "+j);

		int mensaje = 0;
		String msg1 = "";
		// j counts only the files that downloaded successfully. Zero shows message 9648 with the
		// remote folder name, including after a failed login, when the folder is still empty.
		if( j != 0 )
			{
			mensaje = 9647;
			msg1 = String.valueOf(j);
			AqObjMensaje obj = new AqObjMensaje(mensaje, "CD", msg1);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar( obj, (short)10 );
			}
		else
			{
			mensaje = 9648;
			AqObjMensaje obj = new AqObjMensaje(mensaje, "CD", directotio);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar( obj, (short)10 );
			}
	
	}
	catch(Exception error)
	{
		// Any failure in connecting, logging in or transferring ends here. The connection is
		// closed only on this path, while the normal path only logs out.
		error.printStackTrace();
		try
		{
			ftp.disconnect();
		}
		catch(Exception e2)
		{
			System.out.println("Error en conecta : "+e2);
		}
		
	}	
}
/**
 * connPtoP1SetTarget:  (AqAltasMasivas1.this <--> JPanel.panelCriterios)
 */
private void connPtoP1SetTarget() 
{
	try 
	{
		getAqAltaMasivasSeleImp().setPanelCriterios(getJPanel2());
		// Se manda a AqAltasMasivas1 el panel en el que se ponen todos los
		// criterios para hacer la búsqueda. 
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqAltasMasivas1.this <--> JPanel.dataControl)
 */
private void connPtoP2SetTarget() 
{
	try 
	{
		getAqAltaMasivasSeleImp().setDataControl(getAqDataControlIS());
		// Se manda a AqAltasMasivas1 el DataControl de la ventana.
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqAltasMasivas1.this <--> CDBIVentanaImpresionSelect.this)
 */
private void connPtoP3SetTarget() 
{
	try 
	{
		getAqAltaMasivasSeleImp().setObservador(this);
		// Se manda a AqAltasMasivas1 la referencia a esta clase como observador.
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (AqAltasMasivas1.areaTrabajo <--> JPanel1.this)
 */
private void connPtoP4SetTarget() 
{
	try 
	{
		setAreaTrabajo(getJPanel1());
		// Se pone como área de trabajo el panel en el cual se construye la
		// ventana.
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}
/**
 * Carga en la ventana los datos de la solicitud seleccionada y la deja protegida.
 */
@Override
public void consultarPulsado( Object registro ) 
{
	try
	{
	limpiarDatos();	
	cargaCombos();

	Kcdrbips seleccion = new Kcdrbips();
	
	// The new Kcdrbips above is replaced at once; only the selected row, or null, is used.
	seleccion = (Kcdrbips) getAqAltaMasivasSeleImp().getFilaSeleccionada();
if (seleccion != null)
	{
	// El registro existe
	if (seleccion.getCdnivdet().equals("01"))
	{
		getAqRadioButtonAgte().setSelected(true);
		if (seleccion.getCdintcei().length()!=0)
		{
			getCDBusquedaIntermediario1().setCodigoIntermediario(seleccion.getCdintcei());
			getCDBusquedaIntermediario1().validar();
		}
	}


	if (seleccion.getCdnivdet().equals("02"))
	{
		getAqRadioButtonDA().setSelected(true);
		if (seleccion.getTccdofic().length()!=0)
		{
			getCDBIComponenteUnidadHijaDA().setValueCodigo(seleccion.getTccdofic());
			getCDBIComponenteUnidadHijaDA().validar();
		}
	}


	if (seleccion.getCdnivdet().equals("03"))
	{
		getAqRadioButtonCenReg().setSelected(true);
		if (seleccion.getTccddite().length()!=0)
		{
			getCDBIComponenteUnidadHijaCR().setValueCodigo(seleccion.getTccddite());
			getCDBIComponenteUnidadHijaCR().validar();
		}
	}


	if (seleccion.getCdnivdet().equals("04"))
	{
		getAqRadioButtonFunV().setSelected(true);
		if (seleccion.getTccddire().length()!=0)
		{
			getCDBIComponenteUnidadHijaFV().setValueCodigo(seleccion.getTccddire());
			getCDBIComponenteUnidadHijaFV().validar();
		}
	}


	if (seleccion.getCdnivdet().equals("05"))
		getAqRadioButtonMP().setSelected(true);

	
	if (seleccion.getCdnivdet().equals("06"))
		getAqRadioButtonTot().setSelected(true);



	// cdformen "1" means print only, "2" means file only and "3" means both. Any other value
	// leaves the check boxes as limpiarDatos set them.
	if (seleccion.getCdformen().equals("1"))
	{
		getAqCheckBoxArch().setSelected(false);
		getAqCheckBoxImp().setSelected(true);
	}
	if (seleccion.getCdformen().equals("2"))
	{
		getAqCheckBoxArch().setSelected(true);
		getAqCheckBoxImp().setSelected(false);
	}
	if (seleccion.getCdformen().equals("3"))
	{
		getAqCheckBoxArch().setSelected(true);
		getAqCheckBoxImp().setSelected(true);
	}

	
	getAqSimpleComboBoxRepImp().setSeleccionado(seleccion.getTireport());


	// tirepinc values "1" to "4" map to the items INCO1 to INCO4; other values leave the combo
	// unchanged.
	if (seleccion.getTirepinc().length()!=0)
	{
		if (seleccion.getTirepinc().equals("1"))
			getAqSimpleComboBoxInco().setSelectedItem("INCO1");
		else if (seleccion.getTirepinc().equals("2"))
			getAqSimpleComboBoxInco().setSelectedItem("INCO2");
		else if (seleccion.getTirepinc().equals("3"))
			getAqSimpleComboBoxInco().setSelectedItem("INCO3");
		else if (seleccion.getTirepinc().equals("4"))
			getAqSimpleComboBoxInco().setSelectedItem("INCO4");
	}


	// Months below 10 get a leading zero so that the text matches the month combo items; for
	// example, month 3 is selected as "03" and month 11 as "11".
	if (seleccion.getMmrepo() < 10)
		getAqSimpleComboBoxMes().setSelectedItem("0"+String.valueOf(seleccion.getMmrepo()));
	else
		getAqSimpleComboBoxMes().setSelectedItem(String.valueOf(seleccion.getMmrepo()));
		
	getAqSimpleComboBoxAnio().setSelectedItem(String.valueOf(seleccion.aarepo));
	getAqSimpleComboBoxEstatus().setSeleccionado(seleccion.tcestsol);
	
	// Any zone other than "PREV" is shown as the Definitivos folder.
	if (seleccion.getTccdzona().equals("PREV"))
		getAqRadioButtonPrev().setSelected(true);
	else
		getAqRadioButtonDef().setSelected(true);

		// fecha de solicitud (aaaa-mm-dd...) en formato ddmmaaaa
		fechaVentana = seleccion.getTssoldat().substring(8,10)+
					seleccion.getTssoldat().substring(5,7)+
					seleccion.getTssoldat().substring(0,4);

	getAqFechaSolicitud().setText(fechaVentana);

	// The request timestamp and report type together identify the selected request for later
	// operations. estadoInicial clears both.
	llave = seleccion.tssoldat;
	llaveSec = seleccion.tireport;

	getAqAltaMasivasSeleImp().habilitarBotonAceptar(true);
	getAqSimpleComboBoxRepImp().setProtegida(true);
	getAqSimpleComboBoxInco().setProtegida(true);
	getAqFechaSolicitud().setProtegido(true);


	// Protects every criterion control so that a loaded request is shown read-only. Only the
	// Aceptar button stays active.
	deshabilitarTodos();

	// Marks that the window holds an existing request rather than a new one; estadoInicial sets
	// this back to false.
	regSelected = true;

	getAqSimpleComboBoxReqAutoriza().setRequerida(false);
	getAqPushButtonBuscar().setEnabled(false);
	getAqPushButtonSolicitar().setEnabled(false);
	getAqAltaMasivasSeleImp().habilitarBotonAnyadir(false);
	getAqSimpleComboBoxEstatus().setEnabled(false);

	} // El registro existe.
	}
	catch(Exception e)
	{
		System.out.println("Excepción en consultarPulsado de CDBIVentanaImpresionSelect: "+e);
	}	
} // Fin consultarPulsado.
/**
 * Este método recibe un arreglo de registros; para cada registro, si se encuentra
 * el código de oficina, de dirección territorial o de dirección, entonces el
 * código del intermediario se limpia.
 */
private void DesHabilitaDespliegueDinamico( Kcdrbips Arreglo[] , short NoOcurrencias )			
{
try
{
	int lContador = 0;
		
	// NoOcurrencias must not exceed the array length. An exception stops the loop, and entries
	// already processed keep their changes.
	for( lContador = 0; lContador < NoOcurrencias; lContador++ )
	{
		// When any organisational unit code is present, the intermediary code is cleared, so each
		// row keeps only one criterion.
		if( Arreglo[lContador].getTccdofic().length() != 0 )
			Arreglo[lContador].setCdintcei("");
		else if( Arreglo[lContador].getTccddite().length() != 0 )
			Arreglo[lContador].setCdintcei("");
		else if( Arreglo[lContador].getTccddire().length() != 0 )
			Arreglo[lContador].setCdintcei("");
	}
}
catch(Exception e)
{
	System.out.println("Excepción en "+
						" DESHABILITAR DESPLIEGUE DINAMICO "+
						" de CDBIVentanaImpresionSelectiva: "+e);
} 							
}
/**
 * Protects only the criterion lookups; unlike deshabilitarTodos, it leaves the required flags,
 * combos and buttons unchanged.
 */
public void deshabilitarAlgunos()
{
	getCDBusquedaIntermediario1().setProtegido(true);
	getCDBIComponenteUnidadHijaDA().setProtegido(true);
	getCDBIComponenteUnidadHijaFV().setProtegido(true);
	getCDBIComponenteUnidadHijaCR().setProtegido(true);
}
/**
 * Besides protecting the criterion lookups, clears their required flag so that validation does not
 * demand fields the user cannot edit.
 */
public void deshabilitarTodos()
{
	getCDBusquedaIntermediario1().setProtegido(true);
	getCDBusquedaIntermediario1().setRequerido(false);
	getCDBIComponenteUnidadHijaDA().setProtegido(true);
	getCDBIComponenteUnidadHijaDA().setRequerido(false);
	getCDBIComponenteUnidadHijaFV().setProtegido(true);
	getCDBIComponenteUnidadHijaFV().setRequerido(false);
	getCDBIComponenteUnidadHijaCR().setProtegido(true);
	getCDBIComponenteUnidadHijaCR().setRequerido(false);
	getAqSimpleComboBoxAnio().setProtegida(true);
	getAqSimpleComboBoxMes().setProtegida(true);
	getAqSimpleComboBoxEstatus().setProtegida(true);
	getAqSimpleComboBoxRepImp().setProtegida(true);
	getAqSimpleComboBoxInco().setProtegida(true);
	getAqCheckBoxArch().setProtegido(true);
	getAqCheckBoxImp().setProtegido(true);
	getAqRadioButtonAgte().setEnabled(false);
	getAqRadioButtonDA().setEnabled(false);
	getAqRadioButtonCenReg().setEnabled(false);
	getAqRadioButtonFunV().setEnabled(false);
	getAqRadioButtonTot().setEnabled(false);
	getAqRadioButtonPrev().setEnabled(false);
	getAqRadioButtonDef().setEnabled(false);

}
@Override
public void dobleClickPulsado(Object filaSeleccionada) 
{
}
/**
 * Hace:
 *  a) Se protege la fecha de solicitud y se pone en ella la fecha del sistema.
 *  b) Se habilita la combo de reportes.
 *  c) Se pone el intermediario como requerido.
 *  d) Se habilitan los botones de criterio y de carpeta, y se seleccionan
 *     el de agente y el de definitivos.
 *  e) Se habilita el botón de búsqueda.
 *  f) Se deshabilitan los botones de solicitar y de añadir.
 *  g) llave y llaveSec se limpian porque todavía no se tiene una llave.
 *  h) Se pone el estatus en "1" y se habilita su combo.
 */
public void estadoInicial() 
{
	try
	{
		// The date is protected before and after setting the system date, so the user can never
		// edit it in the initial state.
		getAqFechaSolicitud().setProtegido(true);
		getAqSimpleComboBoxRepImp().setProtegida(false);

		AqManejadorDeFechas FechaHoy = new AqManejadorDeFechas();

		getAqFechaSolicitud().setValue(FechaHoy.getFechaSistema());
		getAqFechaSolicitud().setProtegido(true);

		// The agent radio button is selected below, so the intermediary starts as the only
		// required criterion. Inactive intermediaries are also accepted.
		getCDBusquedaIntermediario1().setRequerido(true);
		getCDBusquedaIntermediario1().setSoloActivos(false);
		// Printing stays locked in the initial state; only the file check box stays as it was.
		getAqCheckBoxImp().setProtegido(true);

		getCDBIComponenteUnidadHijaDA().setRequerido(false);
		getCDBIComponenteUnidadHijaCR().setRequerido(false);
		getCDBIComponenteUnidadHijaFV().setRequerido(false);

		getAqRadioButtonAgte().setEnabled(true);
		getAqRadioButtonDA().setEnabled(true);
		getAqRadioButtonCenReg().setEnabled(true);
		getAqRadioButtonFunV().setEnabled(true);
		getAqRadioButtonTot().setEnabled(true);

		getAqRadioButtonPrev().setEnabled(true);
		getAqRadioButtonDef().setEnabled(true);
	
	// The default folder is Definitivos, which decides the remote directory used by conecta.
	getAqOptionGroupCarpeta().setSeleccionado(getAqRadioButtonDef());
	getAqOptionGroupCrImp().setSeleccionado(getAqRadioButtonAgte());
	getAqPushButtonBuscar().setEnabled(true);
	getAqPushButtonSolicitar().setEnabled(false);
	getAqAltaMasivasSeleImp().habilitarBotonAnyadir(false);
	llave = "";
	llaveSec = "";
	
	// New requests start with status "1" and the status combo is editable, unlike when a request
	// is loaded.
	getAqSimpleComboBoxEstatus().setSeleccionado("1");
	getAqSimpleComboBoxEstatus().setProtegida(false);

	regSelected = false;
	}
	catch(Exception e)
	{
		System.out.println("Excepción en estadiInicial de CDBIVentanaImpresionSelect: "+e);
	}
} //Fin estadoInicial
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) 
{
}
@Override
public void filaSeleccionada(Object filaSeleccionada) 
{
}
} //Fin gnp.cd.cliente.CDBIVentanaImpresionSelect
