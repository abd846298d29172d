package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre010;
import gnp.cd.ModeloDatos.Kcdre040;
import gnp.cd.ModeloDatos.Kcdre050;
import gnp.cd.ModeloDatos.Kcdre060;
import gnp.cd.componentes.CDComponeneteListaSbuAsociadas;
import gnp.cd.componentes.CDComponenteIdentificacionCanal;
import gnp.cd.componentes.CDEstructura;
import gnp.cd.componentes.CDRangoFechas;
import gnp.cd.componentes.CDRegistroListaAsignacionAsociacionCanales;
import gnp.cd.servidor.CDCanalDistribucionStub;
import gnp.cd.servidor.Kcdli030;
import gnp.cd.servidor.Kcdli040;
import gnp.cd.servidor.Kcdlv030;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

/**
 * Ventana que permite asociar estructuras a un canal.
 */

public class CDVentanaAsociacionSbu extends AqVentana
    implements ClickListener, ValueChangedListener, STInterfazAsignDesasignListas
 {
    private AqBotonAceptar ivjbotonAceptar;
    private CDComponenteIdentificacionCanal ivjComponenteIdentificadorCanal;
    private CDComponeneteListaSbuAsociadas ivjListaSbuAsociadaModificar;
    private JPanel ivjPanelVentana;
    private CDRangoFechas ivjRangoFechas;
    private AqPushButton ivjbotonAñadir;
    private AqBotonCancelar ivjbotonCancelar;
    private AqBotonCerrar ivjbotonCerrar;
    private char modoOperacion = (char)0;
    private AqGroupBox ivjgroupBoxDatosAsociacion;
    private String cdcanald;
    private String cdestruc;
    private String cdtippad;
    private String cdunipad;
    private String cdtiphij;
    private String cdunihij;
    private String cdsacaes;
    private String tsultmod;
    private String inaintcd;
    private String dsestruc;
    private int feasigcd;
    private AqVector vectorAgrupaciones = new AqVector();
    private CDEstructura ivjCDComponenteEstructura;
    private int cderrca;
    private String modoAccion;
    
/**
 * Constructor de CDVentanaAsociacionSbu.
 */
public CDVentanaAsociacionSbu() 
{
 // Only the constructor without arguments runs initialize(). With the icon constructor, no
 // listeners are registered and no panel is set as the work area.
 super();
 initialize();
}

/**
 * Constructor de CDVentanaAsociacionSbu con icono.
 */
public CDVentanaAsociacionSbu( String strIcono ) 
{
 super( strIcono );
}

/**
 *  Método que sustituye el contenido del vector de agrupaciones por los
 *  registros recibidos.
 *  @param kcdre050      ,      Array con todos los registros
 *  @param nuocurre	     ,      Número de registros
 */ 
public void añadirVectorAgrupacionesCanal(Kcdre050[] kcdre050, short nuocurre)
{
    try
    {
        int i = 0;
        CDRegistroListaAsignacionAsociacionCanales elemento = null;
        
        // The vector is emptied before loading. nuocurre sets how many entries are read; if it is
        // larger than the array length, the loop throws, the exception is caught, and the vector
        // keeps the rows loaded so far.
        getVectorAgrupaciones().removeAllElements();
        
        for(;i<nuocurre;i++)
        {
            elemento = new CDRegistroListaAsignacionAsociacionCanales();
            // Codes, descriptions and timestamps are trimmed and upper-cased so that the equals()
            // checks in the asignar methods match entries typed in any case.
            elemento.setCdagrupa(kcdre050[i].getCdagrupa().trim().toUpperCase());
            elemento.setDsagrupa(kcdre050[i].getDsagrupa().trim().toUpperCase());
            elemento.setTsultmod(kcdre050[i].getTsultmod().trim().toUpperCase());
            // Rows loaded from the server start with an empty action, meaning they are stored and
            // nothing is pending for them.
            elemento.setCdaccion("");
            getVectorAgrupaciones().addElement(elemento);
        };
    }
    catch ( Exception e ) 
    {
        System.out.println("Excepcion en añadirVectorIntermediarios en Asociacion de grupos a canales "+e ); 
    }
}

/**
 *  Método que añade al vector de agrupaciones los registros
 *  seleccionados en la lista de asignación.
 */    
public int asignarTodos(Kcdre040[] kcdre040, short numocurre)
{ 
  int primerosVerde =0;
  try
    {
      int i=0;
      int j=0;
      int k=0;

      boolean repetido = false;

      CDRegistroListaAsignacionAsociacionCanales elemento = null;
      CDRegistroListaAsignacionAsociacionCanales elemento2 = null;

      // In add mode ('A') any code already in the vector is skipped, whatever its action. In the
      // other modes a match marked "BA" is moved back to the front with an empty action, which
      // cancels the pending deletion.
      if (getModoOperacion() == 'A')
      {
          for (;i<numocurre;i++)
          {
              elemento = new CDRegistroListaAsignacionAsociacionCanales();
              elemento.setCdagrupa(kcdre040[i].getCdagrupa());
              elemento.setDsagrupa(kcdre040[i].getDsagrupa());
              elemento.setTsultmod("");
              elemento.setCdaccion("AL");
              repetido = false;

              for (j=0,k = getVectorAgrupaciones().size();(j<k && repetido==false);j++)
              {
                  elemento2 = (CDRegistroListaAsignacionAsociacionCanales) getVectorAgrupaciones().elementAt(j);
                  if (elemento.getCdagrupa().equals(elemento2.getCdagrupa()))
                  {
                      repetido = true;
                  }
              }
              if (repetido == false)
              {
                  // New rows are inserted at primerosVerde, so a batch keeps its input order at
                  // the front of the vector. Example: inserting X, Y, Z into [P] gives [X, Y, Z,
                  // P] and returns 3.
                  getVectorAgrupaciones().insertElementAt(elemento,primerosVerde);
                  primerosVerde++;
              }
          } 
      }
      else
      {
          for (i=0;i<numocurre;i++)
          {
              elemento = new CDRegistroListaAsignacionAsociacionCanales();
              elemento.setCdagrupa(kcdre040[i].getCdagrupa());
              elemento.setDsagrupa(kcdre040[i].getDsagrupa());
              elemento.setTsultmod("");
              elemento.setCdaccion("AL");
              repetido = false;

              for (j=0,k = getVectorAgrupaciones().size();(j<k && repetido==false);j++)
              {
                  elemento2 = (CDRegistroListaAsignacionAsociacionCanales) getVectorAgrupaciones().elementAt(j);
                  if (elemento.getCdagrupa().equals(elemento2.getCdagrupa()))
                  {
                      repetido = true;
                      if (elemento2.getCdaccion().equals("BA"))
                      {
                          // After removing at j, the element that was at j+1 is now at j. The
                          // inner loop stops anyway, because repetido is true.
                          getVectorAgrupaciones().removeElementAt(j);
                          getVectorAgrupaciones().insertElementAt(elemento,primerosVerde);
                          ((CDRegistroListaAsignacionAsociacionCanales)getVectorAgrupaciones().elementAt(primerosVerde)).setCdaccion("");
                          primerosVerde++;
                      }
                  }
              }
              // Only codes not found anywhere in the vector are added as "AL"; a match marked "AL"
              // or with an empty action is left unchanged.
              if (repetido == false)
              {
                  getVectorAgrupaciones().insertElementAt(elemento,primerosVerde);
                  primerosVerde++;
              }
          } 
      }
      getbotonAceptar().setEnabled(true); 
    }
    catch ( Exception e ) 
    {
        System.out.println("Excepcion en asignarTodos en Asociación de agrupaciones a Canal "+e ); 
    }
    // Returns how many rows were placed at the front. If an exception occurs partway, it returns
    // the count reached until then.
    return primerosVerde;
}
/**
 *  Método que añade al vector de agrupaciones los registros
 *  seleccionados en la lista de asignación.
 *  Ha de mantener la primera parte del vector ordenada para tratarla como
 *  una lista.
 */    
public int asignarTodos(Kcdre040[] kcdre040, short numocurre, int primerosVerde)
{ 
    try
    {
        int i=0;
        int j=0;
        int k=0;
        
        boolean repetido = false;
        
        CDRegistroListaAsignacionAsociacionCanales elemento = null;
        CDRegistroListaAsignacionAsociacionCanales elemento2 = null;
        
        if (getModoOperacion() == 'A')
        {
            for(;i<numocurre;i++)
            {
                elemento = new CDRegistroListaAsignacionAsociacionCanales();
                elemento.setCdagrupa(kcdre040[i].getCdagrupa());
                elemento.setDsagrupa(kcdre040[i].getDsagrupa());
                elemento.setTsultmod("");
                elemento.setCdaccion("AL");
                repetido = false;
                
                for(j=0,k = getVectorAgrupaciones().size();
                (j<k && repetido==false);j++)
                {
                    elemento2 = (CDRegistroListaAsignacionAsociacionCanales) getVectorAgrupaciones().elementAt(j);
                    if(elemento.getCdagrupa().equals(elemento2.getCdagrupa()))
                    {
                        repetido = true;
                    }
                }
                if(repetido == false)
                {
                    getVectorAgrupaciones().insertElementAt(elemento,primerosVerde);
                    primerosVerde++;
                }
            } 
        }
        else
        {
            for(;i<numocurre;i++)
            {
                elemento = new CDRegistroListaAsignacionAsociacionCanales();
                elemento.setCdagrupa(kcdre040[i].getCdagrupa());
                elemento.setDsagrupa(kcdre040[i].getDsagrupa());
                elemento.setTsultmod("");
                elemento.setCdaccion("AL");
                repetido = false;
                
                for(j=0,k = getVectorAgrupaciones().size();
                (j<k && repetido==false);j++)
                {
                    elemento2 = (CDRegistroListaAsignacionAsociacionCanales) getVectorAgrupaciones().elementAt(j);
                    if(elemento.getCdagrupa().equals(elemento2.getCdagrupa()))
                    {
                        repetido = true;
                        if(elemento2.getCdaccion().equals("BA"))
                        {
                            getVectorAgrupaciones().removeElementAt(j);
                            getVectorAgrupaciones().insertElementAt(elemento,primerosVerde);
                            ((CDRegistroListaAsignacionAsociacionCanales)getVectorAgrupaciones().elementAt(primerosVerde)).setCdaccion("");
                            primerosVerde++;
                        }
                    }
                }
                if(repetido == false)
                {
                    getVectorAgrupaciones().insertElementAt(elemento,primerosVerde);
                    primerosVerde++;
                }
            } 
        }
        getbotonAceptar().setEnabled(true); 
    }
    catch ( Exception e ) 
    {
        System.out.println("Excepcion en asignarTodos en Asociación de agrupaciones a Canal "+e ); 
    }
    return primerosVerde;
}
/**
 * Añade la agrupación recibida al vector de agrupaciones.
 * @param reg Kcdre040
 */
public int asignarUno(Kcdre040 reg)
{  
    int primerosVerde =0;
    try
    {
        int j=0;
        int k=0;
        
        boolean repetido = false;
        
        CDRegistroListaAsignacionAsociacionCanales elemento = null;
        CDRegistroListaAsignacionAsociacionCanales elemento2 = null;
        
        if (getModoOperacion() == 'A')
        {
            k = getVectorAgrupaciones().size();
            elemento = new CDRegistroListaAsignacionAsociacionCanales();
            elemento.setCdagrupa(reg.getCdagrupa());
            elemento.setDsagrupa(reg.getDsagrupa());
            elemento.setTsultmod("");
            elemento.setCdaccion("AL");
            repetido = false;
            j=0;
            
            while ((j<k && repetido==false))
            {
                elemento2 = (CDRegistroListaAsignacionAsociacionCanales) getVectorAgrupaciones().elementAt(j);
                if (elemento.getCdagrupa().equals(elemento2.getCdagrupa()))
                {
                    repetido = true;
                };
                j++;
            }
            if (repetido == false)
            {
                // Inserting at 0 places the newest row first, unlike the batch versions, which
                // keep input order.
                getVectorAgrupaciones().insertElementAt(elemento,0);
                primerosVerde++;
            }
        }
        else
        {
            k = getVectorAgrupaciones().size();
            elemento = new CDRegistroListaAsignacionAsociacionCanales();
            elemento.setCdagrupa(reg.getCdagrupa());
            elemento.setDsagrupa(reg.getDsagrupa());
            elemento.setTsultmod("");
            elemento.setCdaccion("AL");
            repetido = false;
            j=0;
            while ((j<k && repetido==false))
            {
                elemento2 = (CDRegistroListaAsignacionAsociacionCanales) getVectorAgrupaciones().elementAt(j);
                if (elemento.getCdagrupa().equals(elemento2.getCdagrupa()))
                {
                    repetido = true;
                    if (elemento2.getCdaccion().equals("BA"))
                    {
                        getVectorAgrupaciones().removeElementAt(j);
                        getVectorAgrupaciones().insertElementAt(elemento,0);
                        ((CDRegistroListaAsignacionAsociacionCanales)getVectorAgrupaciones().elementAt(0)).setCdaccion("");
                        primerosVerde++;
                    }
                }
                j++;
            }
            if(repetido == false)
            {
                getVectorAgrupaciones().insertElementAt(elemento,0);
                primerosVerde++;
            }
        }
    
        getbotonAceptar().setEnabled(true); 
    }
    catch ( Exception e ) 
    {
        System.out.println("Excepcion en asignarUno en Mantenimiento de Agrupaciones "+e ); 
    }
    return primerosVerde;
}

/**
 * No se utiliza en esta ventana.
 */
public void botonAsignacionPulsado() 
{ }


/**
 * No se utiliza en esta ventana.
 */
public void botonAsignacionTodosPulsado() 
{ }


/**
 * No se utiliza en esta ventana.
 */
public void botonBusquedaListaAsignacionPulsado()
{ }


/**
 * No se utiliza en esta ventana.
 */
public void botonBusquedaListaOrigenPulsado()
{ }


/**
 * No se utiliza en esta ventana.
 */
public void botonDesasignacionPulsado()
{ }


/**
 * No se utiliza en esta ventana.
 */
public void botonDesasignacionTodosPulsado()
{ }


/**
 * Vuelve a tomar los datos de la fila seleccionada en la lista.
 */
public void botonRestablecerListaAsignacionPulsado() 
{
    llamarServicioListaGruposEstructura((Kcdre060)getListaSbuAsociadaModificar().getfilaSeleccionada());
}


/**
 * No se utiliza en esta ventana.
 */
public void botonRestablecerListaOrigenPulsado() 
{ }


/**
 *  Recorre el vector de agrupaciones desde la fila indicada contando
 *  hasta una página de elementos.
 */
public void cargarListaAsignacion(Object fila) 
{
    try
    {
        int inicioLista = 0;
        int i=0;
        int k=0;
        int numItems = 0;
        
        CDRegistroListaAsignacionAsociacionCanales elemento = null;
        
        // Si se ha recibido una fila...
        if (fila!=null)
        {
            // Comprobamos si ya se encuentra en el vector el elemento seleccionado
            inicioLista = getVectorAgrupaciones().indexOf(fila);
            // Si el elemento no está en el vector ...
            if (inicioLista==-1)
            {
                // Marcamos el elemento para baja y lo volvemos a buscar.
                ((CDRegistroListaAsignacionAsociacionCanales)fila).setCdaccion("BA");
                inicioLista = getVectorAgrupaciones().indexOf(fila);
            }
        }
        else
        {
            inicioLista = 0;
        }
        
        if ( inicioLista != -1 )
        {
            // Comprobamos si hemos de cargar al menos una pagina más.
            k = getVectorAgrupaciones().size();
            
            // The loop walks at most to the end of the vector and counts no more than 25 visible
            // rows ("AL" or empty action), skipping "BA" rows. The count itself is not used after
            // the loop.
            for (i=inicioLista;i<k && numItems<=25;i++)
            {
                elemento = (CDRegistroListaAsignacionAsociacionCanales)getVectorAgrupaciones().elementAt(i);
                if (elemento.getCdaccion().length()==0)
                {
                    if(numItems<25)
                    {
                        numItems++;
                    };
                }
                else if (elemento.getCdaccion().equals("AL"))
                {
                    if(numItems<25)
                    {
                        numItems++;
                    };
                };
            }
        }
    }
    catch(Exception e)
    {
        System.out.println("Excepcion en cargarListaAsignacion en Mantenimiento de Agrupaciones "+e ); 
    }
}


/**
 * Asigna el panel de la ventana como área de trabajo.
 */
private void connPtoP1SetTarget() {
	try {
		setAreaTrabajo(getPanelVentana());
	} catch (
            Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * No se utiliza en esta ventana.
 */
public void dobleClickListaAsignacion(DoubleClickEvent e)
{ }


/**
 * No se utiliza en esta ventana.
 */
public void dobleClickListaOrigen(DoubleClickEvent e)
{ }


/**
 * Return the botonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar() {
    if (ivjbotonAceptar == null) {
        try {
            ivjbotonAceptar = new AqBotonAceptar();
            ivjbotonAceptar.setName("botonAceptar");
            ivjbotonAceptar.setBounds(624, 102, 78, 21);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjbotonAceptar;
}
/**
 * Return the botonAñadir property value.
 * @return AqPushButton
 */
private AqPushButton getbotonAñadir() {
    if (ivjbotonAñadir == null) {
        try {
            ivjbotonAñadir = new AqPushButton();
            ivjbotonAñadir.setName("botonAñadir");
            ivjbotonAñadir.setMnemonic('ñ');
            ivjbotonAñadir.setText("Añadir");
            ivjbotonAñadir.setLocation(708, 102);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjbotonAñadir;
}
/**
 * Return the botonCancelar property value.
 * @return AqBotonCancelar
 */
private AqBotonCancelar getbotonCancelar() {
    if (ivjbotonCancelar == null) {
        try {
            ivjbotonCancelar = new AqBotonCancelar();
            ivjbotonCancelar.setName("botonCancelar");
            ivjbotonCancelar.setLocation(708, 102);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjbotonCancelar;
}
/**
 * Return the botonCerrar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getbotonCerrar() {
    if (ivjbotonCerrar == null) {
        try {
            ivjbotonCerrar = new AqBotonCerrar();
            ivjbotonCerrar.setName("botonCerrar");
            ivjbotonCerrar.setLocation(708, 405);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjbotonCerrar;
}
/**
 * Return the CDComponenteEstructura property value.
 * @return gnp.cd.componentes.CDEstructura
 */
private CDEstructura getCDComponenteEstructura() {
    if (ivjCDComponenteEstructura == null) {
        try {
            ivjCDComponenteEstructura = new CDEstructura();
            ivjCDComponenteEstructura.setName("CDComponenteEstructura");
            ivjCDComponenteEstructura.setBounds(13, 60, 205, 43);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjCDComponenteEstructura;
}
/**
 * Obtiene el valor de cderrca.
 * @return El valor de cderrca.
 */
public int getCderrca() {
    return cderrca;
}
/**
 * Obtiene el valor del código de canal.
 * @return String
 */
public String getcodigoCanal()
{
    return getComponenteIdentificadorCanal().getCodigoCanal();
}
/**
 * Obtiene el valor de cdestruc.
 * @return El valor de cdestruc.
 */
public String getCodigoEstructura() {
    return cdestruc;
}
/**
 * Obtiene el valor de cdsacaes.
 * @return El valor de cdsacaes.
 */
public String getCodigoSecuencialAsignacion() {
    return cdsacaes;
}
/**
 * Obtiene el valor de cdtiphij.
 * @return El valor de cdtiphij.
 */
public String getCodigoTipoUnidadHija() {
    return cdtiphij;
}
/**
 * Obtiene el valor de cdtippad.
 * @return El valor de cdtippad.
 */
public String getCodigoTipoUnidadPadre() {
    return cdtippad;
}
/**
 * Obtiene el valor de cdunihij.
 * @return El valor de cdunihij.
 */
public String getCodigoUnidadHija() {
    return cdunihij;
}
/**
 * Obtiene el valor de cdunipad.
 * @return El valor de cdunipad.
 */
public String getCodigoUnidadPadre() {
    return cdunipad;
}
/**
 * Return the ComponenteIdentificadorCanal property value.
 * @return gnp.cd.componentes.CDComponenteIdentificacionCanal
 */
private CDComponenteIdentificacionCanal getComponenteIdentificadorCanal() {
    if (ivjComponenteIdentificadorCanal == null) {
        try {
            ivjComponenteIdentificadorCanal = new CDComponenteIdentificacionCanal();
            ivjComponenteIdentificadorCanal.setName("ComponenteIdentificadorCanal");
            ivjComponenteIdentificadorCanal.setLocation(4, 0);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjComponenteIdentificadorCanal;
}
/**
 * Obtiene el valor de dsestruc.
 * @return El valor de dsestruc.
 */
public String getDescripcionEstructura() {
    return dsestruc;
}
/**
 * Obtiene el valor de feasigcd.
 * @return El valor de feasigcd.
 */
public int getFechaAsignacion() {
    return feasigcd;
}
/**
 * Obtiene la fecha del sistema desde el servidor.
 * @return int
 */
public int getFechaDia()
{
    Kstlv000 mensajeVta = new Kstlv000();
    
    try
    {
        Kstli000 mensajeIda = new Kstli000();
        //Instanciamos el stub del servidor de fechas
        FechaServidorStub servidor = new FechaServidorStub();
        //Llamamos al servicio
        mensajeVta = servidor.consultaFecha(mensajeIda);

    }
    catch(Exception e)
    {
        System.out.println("Excepcion de los servicios de distribución "+e);
        AqCajaMensaje cajMen = new AqCajaMensaje();
        //Declaración objeto mensaje a tratar.
        AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
        cajMen.mostrar(objMen,AqCtes.CERRAR);
    }
    // Devolvemos la fecha.
    return Integer.valueOf(mensajeVta.getValfecha()).intValue();
}
/**
 * Return the groupBoxDatosAsociacion property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxDatosAsociacion() {
    if (ivjgroupBoxDatosAsociacion == null) {
        try {
            ivjgroupBoxDatosAsociacion = new AqGroupBox();
            ivjgroupBoxDatosAsociacion.setName("groupBoxDatosAsociacion");
            ivjgroupBoxDatosAsociacion.setBounds(6, 48, 788, 85);
            ivjgroupBoxDatosAsociacion.setTitle("Datos de asociación");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjgroupBoxDatosAsociacion;
}
/**
 * Obtiene el valor de inaintcd.
 * @return El valor de inaintcd.
 */
public String getIndicadorIntermediariosAsociados() {
    return inaintcd;
}
/**
 * Return the ListaSbuAsociadaModificar property value.
 * @return gnp.cd.componentes.CDComponeneteListaSbuAsociadas
 */
private CDComponeneteListaSbuAsociadas getListaSbuAsociadaModificar() {
    if (ivjListaSbuAsociadaModificar == null) {
        try {
            ivjListaSbuAsociadaModificar = new CDComponeneteListaSbuAsociadas();
            ivjListaSbuAsociadaModificar.setName("ListaSbuAsociadaModificar");
            ivjListaSbuAsociadaModificar.setBounds(5, 136, 787, 257);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjListaSbuAsociadaModificar;
}
/**
 * Obtiene el modo de acción.
 * @return java.lang.String
 */
public java.lang.String getModoAccion() {
    return modoAccion;
}
/**
 * Obtiene la modoOperacion .
 * @return El valor de modoOperacion .
 */
public char getModoOperacion() {
    // Si no está inicializado...
    if( modoOperacion == (char)0 )
    {
        // Asignamos el modo de altas.
        modoOperacion = 'A';
    };
    // Devolvemos el modo de Operación.
    return modoOperacion;
}
/**
 * Return the PanelVentana property value.
 * @return javax.swing.JPanel
 */
private JPanel getPanelVentana() {
    if (ivjPanelVentana == null) {
        try {
            ivjPanelVentana = new javax.swing.JPanel();
            ivjPanelVentana.setName("PanelVentana");
            ivjPanelVentana.setLayout(null);
            ivjPanelVentana.setBounds(186, 139, 800, 432);
            // Components added earlier are painted above later ones in a null layout, so the group
            // box, added late, stays behind the fields placed inside its area.
            getPanelVentana().add(getRangoFechas(), getRangoFechas().getName());
            getPanelVentana().add(getbotonAceptar(), getbotonAceptar().getName());
            getPanelVentana().add(getListaSbuAsociadaModificar(), getListaSbuAsociadaModificar().getName());
            getPanelVentana().add(getbotonAñadir(), getbotonAñadir().getName());
            getPanelVentana().add(getComponenteIdentificadorCanal(), getComponenteIdentificadorCanal().getName());
            getPanelVentana().add(getbotonCancelar(), getbotonCancelar().getName());
            getPanelVentana().add(getCDComponenteEstructura(), getCDComponenteEstructura().getName());
            getPanelVentana().add(getgroupBoxDatosAsociacion(), getgroupBoxDatosAsociacion().getName());
            getPanelVentana().add(getbotonCerrar(), getbotonCerrar().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjPanelVentana;
}
/**
 * Return the RangoFechas property value.
 * @return gnp.cd.componentes.CDRangoFechas
 */
private CDRangoFechas getRangoFechas() {
    if (ivjRangoFechas == null) {
        try {
            ivjRangoFechas = new CDRangoFechas();
            ivjRangoFechas.setName("RangoFechas");
            ivjRangoFechas.setBounds(218, 60, 181, 50);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjRangoFechas;
}
/**
 * Obtiene el valor de tsultmod.
 * @return El valor de tsultmod.
 */
public String getTimestamp() {
    return tsultmod;
}
/**
 *  Obtiene el valor del vectorAgrupaciones.
 */
public AqVector getVectorAgrupaciones() {
    return vectorAgrupaciones;
}
/**
 * Gestiona las acciones realizadas sobre aquellos controles en que se ha definido
 * un escuchador.
 * @param event ClickEvent de la vista.
 */
public void handleClick(ClickEvent event)
{
    try
    {
        // A click is matched by source. The list buttons are compared through the component's
        // getters, so they must return the same button instances that were registered in
        // initialize().
        if (event.getSource().equals(getbotonCerrar()))
        {
            // Rellenamos el mensaje de la ventana marco con cadena vacía.
            AqSistema.setMensajeVentanaMarco("");
            // Borramos los datos.
            ((CDVentanaIndiceCanales)getVentanaPadre()).limpiarDatos();
            // Cerramos la ventana.
            cerrar();
            // Escribimos notificacion de ventana.
            getVentanaPadre().notificacionVentana(this);
        }
        else if (event.getSource().equals(getListaSbuAsociadaModificar().getbuttonModificar()))
        {
            // Rellenamos el mensaje de la ventana marco con cadena vacía.
            AqSistema.setMensajeVentanaMarco("");
            getListaSbuAsociadaModificar().getbuttonModificar().setEnabled(false);
            getListaSbuAsociadaModificar().getbotonSuprimir().setEnabled(false);
            
            // "MO" is set first so that the value change events fired while the selected row is
            // loaded below do not enable Añadir.
            setModoAccion("MO");
            getCDComponenteEstructura().rellenarEstructura(((Kcdre060)getListaSbuAsociadaModificar().getfilaSeleccionada()).getCdestruc());
            getRangoFechas().setfechaFieldAlta(((Kcdre060)getListaSbuAsociadaModificar().getfilaSeleccionada()).getFeasigcd());
            llenarCampos((Kcdre060)getListaSbuAsociadaModificar().getfilaSeleccionada());
            // Switching to 'U' makes Aceptar and Cancelar visible and hides Añadir. Aceptar is
            // then disabled again below until something changes.
            setModoOperacion('U');
            // Guardamos los datos de la fila seleccionada.
            llamarServicioListaGruposEstructura((Kcdre060)getListaSbuAsociadaModificar().getfilaSeleccionada());
            getListaSbuAsociadaModificar().habilitarActualizar(false);
            getbotonAceptar().setEnabled(false);
        }
        else if (event.getSource().equals(getListaSbuAsociadaModificar().getbotonSuprimir()))
        {
            //Rellenamos el mensaje de la ventana marco con cadena vacía.
            AqSistema.setMensajeVentanaMarco("");
            
            //Tomamos el objeto mensaje 1104.
            AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ELIMINAR_ESTRUCT, "CD");
            
            //Mostramos el mensaje.
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            // Suprimir does not delete here; it only shows message 1104 of "CD".
            cajMen.mostrar(objMen,AqCtes.CERRAR);
        }
        else if (event.getSource().equals(getbotonAceptar()))
        {
            // Aceptar sends the change as a modification ('U') and then returns the window to add
            // mode, re-enabling the list buttons that Modificar disabled.
            llamarServicioMantenimientoAsociacionSbuCanal('U');
            setModoAccion("AL");
            limpiarDatos();
            repaint();
            setModoOperacion('A');
            getListaSbuAsociadaModificar().habilitarActualizar(true);
            getListaSbuAsociadaModificar().getbotonSuprimir().setEnabled(true);
            getListaSbuAsociadaModificar().getbuttonModificar().setEnabled(true);
        }
        else if (event.getSource().equals(getbotonAñadir()))
        {
            // Añadir always sends a new association ('A'). The row is added to the list only if
            // the server returns code 0.
            llamarServicioMantenimientoAsociacionSbuCanal('A');
            limpiarDatos();
            setModoOperacion('A');
            getListaSbuAsociadaModificar().habilitarActualizar(true);
        }
        else if (event.getSource().equals(getbotonCancelar()))
        {
            limpiarDatos();
            repaint();
            setModoOperacion('A');
            setModoAccion("AL");
            getListaSbuAsociadaModificar().getbotonSuprimir().setEnabled(true);
            getListaSbuAsociadaModificar().getbuttonModificar().setEnabled(true);
        }
        
    }
    catch(Exception e)
    {
        System.out.println("Excepcion en click: "+e); 
    }
}
/**
 * Maneja las excepciones que se producen.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception)
{
}
/**
 * Habilita el botón de añadir cuando se selecciona una estructura.
 */
public void handleValueChanged(ValueChangedEvent event) 
{
  try
   { getbotonAceptar().setEnabled(true);
     // Aceptar is enabled on any value change. Añadir is enabled only when the structure component
     // reports state 2, has a non-empty code, and the window is not modifying ("MO").
     // getModoAccion() must not be null here, because inicializarDatos sets "AL".
     if ((event.getSource().equals(getCDComponenteEstructura()))
         && (getCDComponenteEstructura().getEstado()==2)
         && (getCDComponenteEstructura().getCodigoEstructura().length() != 0)
         && (!(getModoAccion().equals("MO"))))
     {
      setCodigoEstructura(getCDComponenteEstructura().getCodigoEstructura());
      getbotonAñadir().setEnabled(true);
     } 
   }
    catch( Exception e ) 
    {
      System.out.println("Excepcion en click: "+e); 
    }
}
/**
 * Inicializa los datos globales de la ventana una vez recibido el modelo de
 * datos del identificador del canal.
 */
public void inicializarDatos(Kcdre010 registro)
{
    //Rellenamos la parte del componente identificador de canal.
    getComponenteIdentificadorCanal().limpiarDatos();
    getComponenteIdentificadorCanal().setCodigoCanal(registro.getCdcanald());
    getComponenteIdentificadorCanal().setDescripcionCanal(registro.getDscanald());
    // Dates of zero or less are treated as unset and not copied, so the component keeps the value
    // left after limpiarDatos.
    if(registro.getFecrcand()>0)
    {
        getComponenteIdentificadorCanal().setfechaFieldAlta(registro.getFecrcand());
    }
    if(registro.getFebacand()>0)
    {
        getComponenteIdentificadorCanal().setfechaFieldBaja(registro.getFebacand());
    }
    getComponenteIdentificadorCanal().setcodigoEstructura(registro.getCdestruc());
    getComponenteIdentificadorCanal().setTIMESTAMP(registro.getTsultmod());
    getListaSbuAsociadaModificar().setCodigoCanal(getComponenteIdentificadorCanal().getCodigoCanal());
    setCodigoCanal(getComponenteIdentificadorCanal().getCodigoCanal());
    // modoAccion starts as "AL" here; handleValueChanged depends on it not being null.
    setModoAccion("AL");
}
/**
 * initConnections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
    connPtoP1SetTarget();
}
/**
 * Inicializa la ventana y sus componentes.
 */
private void initialize() 
{
    
    try
    {
        setName("CDVentanaAsociacionSbu");
        setSize(1,1);
        initConnections();
    }
    catch( Throwable ivjExc )
    { handleException(ivjExc);
    }
    
    // This runs outside the try above, so it still runs if initConnections fails.
    getComponenteIdentificadorCanal().setModoOperacion('C');
    // Registramos la ventana como escuchador de los botones.
    getbotonAceptar().addClickListener(this);
    getbotonCancelar().addClickListener(this);
    getbotonAñadir().addClickListener(this);
    getbotonCerrar().addClickListener(this);
    getListaSbuAsociadaModificar().getbuttonModificar().addClickListener(this);
    getListaSbuAsociadaModificar().getbotonSuprimir().addClickListener(this);
    getRangoFechas().setmodoVisualizacion('U');
    // Inhabilitamos el botón aceptar y la actualización de la lista
    getbotonAceptar().setEnabled(false);
    // The list cannot be updated until the window is opened or a row is accepted.
    getListaSbuAsociadaModificar().habilitarActualizar(false);
    getCDComponenteEstructura().setGrupo("ESTRUCTURA");
    // The window listens to the structure component so it can enable Añadir when a structure is
    // chosen.
    getCDComponenteEstructura().addValueChangedListener(this);
}
/**
 * No se utiliza en esta ventana.
 */
public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e) 
{ }


/**
 * No se utiliza en esta ventana.
 */
public void itemSeleccionadoListaOrigen(ItemSelectedEvent e) 
{ }


/**
 *  Pone los campos a nulo.
 */
public void limpiarDatos()
{
    getCDComponenteEstructura().limpiarDatos();
    getRangoFechas().limpiarDatos();
}
/**
 * Guarda el canal y los datos de estructura y secuencial del registro recibido.
 * @param registro Kcdre060
 */
public void llamarServicioListaGruposEstructura(Kcdre060 registro)
{
    try
    {
        this.cdcanald = getcodigoCanal();
        // Only the channel, structure and secuencial are stored here, trimmed and upper-cased; no
        // service is called. A null field in the record throws, which is caught and shown as
        // message 99.
        setCodigoEstructura(registro.getCdestruc().trim().toUpperCase());
        setCodigoSecuencialAsignacion(registro.getCdsacaes().trim().toUpperCase());
    }
    catch (Exception e)
    {
        System.out.println("Excepcion de los servicios de distribución "+e);
        AqCajaMensaje cajMen = new AqCajaMensaje();
        //Declaración objeto mensaje a tratar.
        AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
        cajMen.mostrar(objMen,AqCtes.CERRAR);
    }
}
/**  
 *  Envía al servidor el mantenimiento de la asociación de la estructura
 *  al canal y actualiza la lista.
 */
public void llamarServicioMantenimientoAsociacionSbuCanal(char modo)
{
    int bloque = 0;
    try
    {
        Kcdli030 mensajeIda = null;
        Kcdlv030 mensajeVta = null;
        CDCanalDistribucionStub stub = new CDCanalDistribucionStub();
        if(modo=='U')
        {
            // Only 'U' purges first, so rows without a pending action are dropped before the loop
            // below checks whether the vector is empty; with 'A' or 'S' every existing row stays
            // in the vector.
            purgarVectorAgrupacionesCanal();
        }
        mensajeIda = new Kcdli030();
        llenarMensajeIdaMantenimientoAsociaicionSbuCanal(mensajeIda,modo);
        //Llamamos al servicio.
        mensajeVta = stub.Kcdlm030(mensajeIda);
        // bloque counts the messages sent so far, so the error log shows which block failed.
        bloque = bloque+1;
        //Inicializamos el secuencial, el timestamp... para tenerlas disponibles.
        setCodigoSecuencialAsignacion(mensajeVta.getCdsacaes());
        setTimestamp(mensajeVta.getTsultmod());
        setIndicadorIntermediariosAsociados(mensajeVta.getInaintcd());
        setDescripcionEstructura(mensajeVta.getDsestruc());
        //Continuamos llamando al servicio hasta que el vector de agrupaciones 
        //esté vacío
        while (!(getVectorAgrupaciones().isEmpty()))
        {
            mensajeIda = new Kcdli030();
            llenarMensajeIdaMantenimientoAsociaicionSbuCanal(mensajeIda,'U');
            //Llamamos al servicio.
            mensajeVta = stub.Kcdlm030(mensajeIda);
            bloque = bloque+1;
            //Inicializamos el secuencial, el timestamp... para tenerlas disponibles.
            setCodigoSecuencialAsignacion(mensajeVta.getCdsacaes());
            setTimestamp(mensajeVta.getTsultmod());
            setIndicadorIntermediariosAsociados(mensajeVta.getInaintcd());
            setDescripcionEstructura(mensajeVta.getDsestruc());
            getVectorAgrupaciones().removeAllElements();
        }
        // Si nos devuelve un 1030...
        if (mensajeVta.getCderrca()==1030)
        {
            // Tomamos el mensaje 1030.
            AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE,"CD");
            // Creamos el cuadro de mensaje.
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            //Enviamos el mensaje
            cajMen.mostrar(objMen, AqCtes.CERRAR);
            limpiarDatos();
            setModoOperacion('A');
            getListaSbuAsociadaModificar().llamarServicioLista(null);
        }
        else
        {
            // Si nos devuelve un 1003...
            if (mensajeVta.getCderrca()==1003)
            {
                // Tomamos el mensaje error 1102, parametrizándolo con la descripción
                // de la estructura y la del canal
                AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ESTRUC_ASOCIADA,"CD",
                mensajeVta.getDsestruc(),getComponenteIdentificadorCanal().getDescripcionCanal());
                // Creamos el cuadro de mensaje.
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                //Enviamos el mensaje
                cajMen.mostrar(objMen, AqCtes.CERRAR);
            }
            else
            {
                //Si todo el funcionamiento ha sido correcto, entonces rellenamos la lista.
                if(mensajeVta.getCderrca()==0)
                {
                    // Tomamos el mensaje 1103
                    AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA,"CD");
                    AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
                    // Mode 'S' sets today's date on the list. 'A' adds a new row and 'U' replaces
                    // the selected one. Both rows are built from the screen fields plus the values
                    // returned by the server.
                    if(modo=='S')
                    {    
                        getListaSbuAsociadaModificar().informarFechaDia(getFechaDia());
                    }
                    if (modo=='A')
                    {
                        Kcdre060 registro = new Kcdre060();
                        registro.setCdestruc(getCDComponenteEstructura().getCodigoEstructura());
                        registro.setCdsacaes(getCodigoSecuencialAsignacion());
                        registro.setFeasigcd(getRangoFechas().getfechaFieldAlta());
                        registro.setFedeascd(getRangoFechas().getfechaFieldBaja());
                        registro.setInaintcd(getIndicadorIntermediariosAsociados());
                        registro.setTsultmod(getTimestamp());
                        registro.setDsestruc(getDescripcionEstructura());
                        getListaSbuAsociadaModificar().añadirFila(registro);
                    }
                    if(modo=='U')
                    {
                        Kcdre060 registro = new Kcdre060();
                        registro.setCdestruc(getCDComponenteEstructura().getCodigoEstructura());
                        registro.setCdsacaes(getCodigoSecuencialAsignacion());
                        registro.setFeasigcd(getRangoFechas().getfechaFieldAlta());
                        registro.setFedeascd(getRangoFechas().getfechaFieldBaja());
                        registro.setInaintcd(getIndicadorIntermediariosAsociados());
                        registro.setTsultmod(getTimestamp());
                        registro.setDsestruc(getDescripcionEstructura());
                        getListaSbuAsociadaModificar().modificarFila(registro);
                    }
                }
            }
        }
    }
    catch(Exception e)
    {
        // On any exception the user sees the generic message 99 of "AE", and the screen keeps
        // whatever state it had.
        System.out.println("Excepcion en llamarServicioMantenimientoAsociacionSbuCanal en Asociacion de Sbu a Canal"+e);
        System.out.println("al enviar el bloque de registros:"+bloque);
        
        AqCajaMensaje cajMen = new AqCajaMensaje();
        //Declaración objeto mensaje a tratar.
        AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
        cajMen.mostrar(objMen,AqCtes.CERRAR);
    }
}
/**  
 *  Envía al servidor el mantenimiento de la asociación del registro
 *  recibido y actualiza la lista.
 */
public void llamarServicioMantenimientoAsociacionSbuCanal(char modo, Kcdre060 registro)
{
    int bloque=0;
    try
    {
        Kcdli030 mensajeIda = null;
        Kcdlv030 mensajeVta = null;
        CDCanalDistribucionStub stub = new CDCanalDistribucionStub();
        
        if(modo=='U')
        {
            purgarVectorAgrupacionesCanal();
        }
        mensajeIda = new Kcdli030();
        llenarCampos(registro);
        llenarMensajeIdaMantenimientoAsociaicionSbuCanal(mensajeIda,modo);
        //Llamamos al servicio.
        mensajeVta = stub.Kcdlm030(mensajeIda);
        bloque = bloque+1;
              
        //Continuamos llamando al servicio hasta que el vector de agrupaciones 
        //esté vacío
        while (!(getVectorAgrupaciones().isEmpty()))
        {
            mensajeIda = new Kcdli030();
            llenarMensajeIdaMantenimientoAsociaicionSbuCanal(mensajeIda,'U');
            //Llamamos al servicio.
            mensajeVta = stub.Kcdlm030(mensajeIda);
            bloque = bloque+1;
            //Inicializamos el secuencial, el timestamp... para tenerlas disponibles.
            setCodigoSecuencialAsignacion(mensajeVta.getCdsacaes());
            setTimestamp(mensajeVta.getTsultmod());
            setIndicadorIntermediariosAsociados(mensajeVta.getInaintcd());
            setDescripcionEstructura(mensajeVta.getDsestruc());
            getVectorAgrupaciones().removeAllElements();
        }
        //Inicializamos el secuencial, el timestamp... para tenerlas disponibles.
        setCodigoSecuencialAsignacion(mensajeVta.getCdsacaes());
        setTimestamp(mensajeVta.getTsultmod());
        // Only this version passes the new timestamp to the list. Rows that keep an old timestamp
        // are probably rejected when sent later.
        getListaSbuAsociadaModificar().introducirTimestamp(mensajeVta.getTsultmod());
        setIndicadorIntermediariosAsociados(mensajeVta.getInaintcd());
        setDescripcionEstructura(mensajeVta.getDsestruc());
        //Si todo el funcionamiento ha sido correcto, entonces rellenamos la lista.
        if(mensajeVta.getCderrca()==0)
        {
            // Tomamos el mensaje 1103
            AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA,"CD");
            AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
            if(modo=='S')
            {    
                getListaSbuAsociadaModificar().informarFechaDia(getFechaDia());
                getListaSbuAsociadaModificar().introducirIndicador(getIndicadorIntermediariosAsociados());
            }
            if(modo=='U')
            {
                Kcdre060 reg = new Kcdre060();
                reg.setCdestruc(getCDComponenteEstructura().getCodigoEstructura());
                reg.setCdsacaes(getCodigoSecuencialAsignacion());
                reg.setFeasigcd(getRangoFechas().getfechaFieldAlta());
                reg.setFedeascd(getRangoFechas().getfechaFieldBaja());
                reg.setInaintcd(getIndicadorIntermediariosAsociados());
                reg.setTsultmod(getTimestamp());
                reg.setDsestruc(getDescripcionEstructura());
                getListaSbuAsociadaModificar().modificarFila(reg);
            }
        }
        else
        {
            // Si nos devuelve un 1030 o un 2019...
            if((mensajeVta.getCderrca()==1030) || (mensajeVta.getCderrca()==2019) )
            {
                // Tomamos el mensaje 1030.
                AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE,"CD");
                // Creamos el cuadro de mensaje.
                AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
                //Enviamos el mensaje
                cajMen.mostrar(objMen, AqCtes.CERRAR);
                limpiarDatos();
                setModoOperacion('A');
                getListaSbuAsociadaModificar().llamarServicioLista(null);
            }
        }
    }
    catch(Exception e)
    {
        System.out.println("Excepcion en llamarServicioMantenimientoAsociacionSbuCanal en Asociacion de Sbu a Canal"+e);
        System.out.println("al enviar el bloque de registros:"+bloque);
        
        AqCajaMensaje cajMen = new AqCajaMensaje();
        //Declaración objeto mensaje a tratar.
        AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
        cajMen.mostrar(objMen,AqCtes.CERRAR);
    }
}
/**
 * Rellenamos los datos de la ventana con los datos de la fila de la lista.
 */
public void llenarCampos(Kcdre060 fila)
{
    // These values are copied as they are, without trim, unlike
    // llamarServicioListaGruposEstructura.
    setCodigoEstructura(fila.getCdestruc());
    setCodigoSecuencialAsignacion(fila.getCdsacaes());
    setIndicadorIntermediariosAsociados(fila.getInaintcd());
    setTimestamp(fila.getTsultmod());
    setFechaAsignacion(fila.getFeasigcd());
}
/**
 * Método que vuelca los valores de los campos a los atributos del
 * mensaje de ida.
 */
public void llenarMensajeIdaListaOrigen(Kcdli040 mensajeIda, String cdpagina)
{
    // getCodigoEstructura() must not be null here, or this throws NullPointerException.
    mensajeIda.setCdestruc(getCodigoEstructura().trim().toUpperCase());
    mensajeIda.setCdpagina(cdpagina);
}
/**
 * Método que vuelca los valores de los campos a los atributos del
 * mensaje de ida.
 */
public void llenarMensajeIdaMantenimientoAsociaicionSbuCanal(Kcdli030 mensajeIda, char operacion)
{
    try
    {
        //Rellenamos los atrubutos del Bean del mensaje de ida.
        //Rellenamos correctamente el componente de operación del mensaje de ida.
        //En caso de que la operación sea un A
        if(operacion == 'A')
        {
            mensajeIda.setCdopraci("AL");
            mensajeIda.setFeasigin(getRangoFechas().getfechaFieldAlta());
            mensajeIda.setFedeasin(getRangoFechas().getfechaFieldBaja());
            mensajeIda.setTsultmod("");
            mensajeIda.setInaintcd("");
            mensajeIda.setCdsacaes("");
        }
        else
        {	//En caso de que la operación sea un U
            if(operacion == 'U')
            {
                mensajeIda.setCdopraci("MO");
                mensajeIda.setFeasigin(getRangoFechas().getfechaFieldAlta());
                mensajeIda.setFedeasin(getRangoFechas().getfechaFieldBaja());
                mensajeIda.setTsultmod(getTimestamp());
                if(getIndicadorIntermediariosAsociados()!=null)
                {
                    mensajeIda.setInaintcd(getIndicadorIntermediariosAsociados().trim().toUpperCase());
                }
                else
                {
                    mensajeIda.setInaintcd("");
                }
                if(getCodigoSecuencialAsignacion()!=null)
                {
                    mensajeIda.setCdsacaes(getCodigoSecuencialAsignacion().trim().toUpperCase());
                }
                else
                {
                    mensajeIda.setCdsacaes("");
                }
            }
            else
            {	//En caso de que la operación sea un S
                if(operacion=='S')
                {
                    mensajeIda.setCdopraci("BA");
                    // A deletion ('S') sends the stored assignment date and uses today's server
                    // date as the end date, not the dates on the screen.
                    mensajeIda.setFeasigin(getFechaAsignacion());
                    mensajeIda.setFedeasin(getFechaDia());
                    mensajeIda.setTsultmod(getTimestamp());
                    if(getIndicadorIntermediariosAsociados()!=null)
                    {
                        mensajeIda.setInaintcd(getIndicadorIntermediariosAsociados().trim().toUpperCase());
                    }
                    else
                    {
                        mensajeIda.setInaintcd("");
                    }
                    if(getCodigoSecuencialAsignacion()!=null)
                    {
                        mensajeIda.setCdsacaes(getCodigoSecuencialAsignacion().trim().toUpperCase());
                    }
                    else
                    {
                        mensajeIda.setCdsacaes("");
                    }
                }
            }
        }
        // These three fields are set for every operation. With any other operation character, only
        // these fields and no operation code are filled.
        mensajeIda.setCdcanald(getcodigoCanal().trim().toUpperCase());
        // The company code is fixed as "0001" for every message.
        mensajeIda.setCdempres("0001");
        mensajeIda.setCdestruc(getCodigoEstructura().trim().toUpperCase());
    }
    catch(Exception e)
    {
        // An exception here is only logged, and the message is still sent by the caller, possibly
        // half filled.
        System.out.println("Excepcion en llenarMensajeIdaMantenimientoAsociaicionSbuCanal en "
        +" Asociacion de Sbu a Canal: "+e); 
    }
}
/**
 *  No se utiliza en esta ventana.
 */
public void paginacionListaAsignacion(PaginacionEvent e) 
{ }


/**
 *  No se utiliza en esta ventana.
 */
public void paginacionListaOrigen(PaginacionEvent e) 
{ }


/**
 *  Recorre el vector de agrupaciones a partir del elemento siguiente
 *  a la fila indicada.
 *  Si no encontramos la fila, la marcamos para baja y la volvemos a buscar.
 */
public void paginarListaAsignacion(Object fila) 
{
    try
    {
        int inicioLista = 0;
        int i=0;
        int k=0;
        int numItems = 0;
        CDRegistroListaAsignacionAsociacionCanales elemento = null;
        
        // Si se ha recibido una fila...
        if (fila!=null)
        {
            // Comprobamos si ya se encuentra en el vector el elemento seleccionado
            inicioLista = getVectorAgrupaciones().indexOf(fila);
            // Si el elemento no está en el vector ...
            if (inicioLista==-1)
            {
                // Marcamos el elemento para baja y lo volvemos a buscar.
                ((CDRegistroListaAsignacionAsociacionCanales)fila).setCdaccion("BA");
                inicioLista = getVectorAgrupaciones().indexOf(fila);
            }
            if(inicioLista != -1)
            {
                // Paging starts at the element after the given row. If the row is still not found,
                // nothing is counted.
                inicioLista++;
            };
        }
        else
        {
            inicioLista = 0;
        }
        
        if (inicioLista!=-1)
        {
            // Comprobamos si hemos de cargar al menos una pagina más.
            k = getVectorAgrupaciones().size();
            
            for (i=inicioLista;i<k && numItems<=25;i++)
            {
                elemento = (CDRegistroListaAsignacionAsociacionCanales)getVectorAgrupaciones().elementAt(i);
                if (elemento.getCdaccion().length()==0)
                {
                    if(numItems<25){
                        numItems++;
                    };
                }
                else if(elemento.getCdaccion().equals("AL"))
                {
                    if(numItems<25)
                    {
                        numItems++;
                    };
                };
            }
        }
        
    }
    catch(Exception e)
    {
        System.out.println("Excepcion en cargarListaAsignacion en Mantenimiento de Agrupaciones "+e );
        
    }
}
/**
 *  Elimina del vector las agrupaciones que no tienen acción pendiente.
 */
public void purgarVectorAgrupacionesCanal()
{
    try
    {
        int k=0;
        int i=0; 
        CDRegistroListaAsignacionAsociacionCanales elemento= null;
        k = getVectorAgrupaciones().size();
        // The size is read again after every step because removeElementAt shifts the later
        // elements down; the index only moves forward when nothing was removed, so each element is
        // checked exactly once.
        while (i<k)
        {  
            elemento = (CDRegistroListaAsignacionAsociacionCanales)getVectorAgrupaciones().elementAt(i);
            if (elemento.getCdaccion().length()==0)
            {       
                // Rows whose action is empty are removed; rows marked "AL" or "BA" stay, so after
                // the purge the vector holds only pending changes.
                getVectorAgrupaciones().removeElementAt(i);
                k = getVectorAgrupaciones().size();
            }
            else
            {
                i++;
                k = getVectorAgrupaciones().size();
            }
            
        }
    }
    catch(Exception e)
    {
        System.out.println("Excepcion en purgarVectorAgrupacionesCanal de "
        +"Asociacion de Sbu a Canal: "+e); 
    }
}
/**
 * Devuelve true si en el vector hay algún elemento de alta o sin acción.
 * @return boolean
 */
public boolean quedanPorDesasignar()
{
    boolean existe = false;
    
    try
    {
        int j=0;
        int k=0;
        
        CDRegistroListaAsignacionAsociacionCanales elemento2 = null;
        
        k = getVectorAgrupaciones().size();
        existe = false;
        j=0;
        
        while ((j<k)&&(existe==false))
        {
            elemento2 = (CDRegistroListaAsignacionAsociacionCanales) 
            getVectorAgrupaciones().elementAt(j);
            // Rows that are only marked "BA" do not count; the method returns true as soon as it
            // finds one row with "AL" or an empty action. An empty vector gives false.
            if (elemento2.getCdaccion().equals("AL")||(elemento2.getCdaccion().length()==0))
            {
                existe=true;
            }
            else
            {
                j++;
            }
        }
    }
    catch ( Exception e ) 
    {
        System.out.println("Excepcion en quedanPorDesasignar en Asociacion Sbu a Canal "+e ); 
    }
    return existe;
}
/**
 * Establece el valor de cderrca.
 * @param newValue El nuevo valor de cderrca.
 */
public void setCderrca(int newValue) {
    this.cderrca = newValue;
}
/**
 *  Método que actualiza el código del canal.
 */
public void setCodigoCanal(String s) 
{
    this.cdcanald = s;
}
/**
 * Cambia el valor de cdestruc por el contenido de s.
 * @param s String parametro de entrada.
 */
public void setCodigoEstructura(String s) 
{
    this.cdestruc = s;
}
/**
 * Cambia el valor de cdsacaes por el contenido de s.
 * @param s String parametro de entrada.
 */
public void setCodigoSecuencialAsignacion(String s) 
{
    this.cdsacaes = s;
}
/**
 * Cambia el valor de cdtiphij por el contenido de s.
 * @param s String parametro de entrada.
 */
public void setCodigoTipoUnidadHija(String s) 
{
    this.cdtiphij = s;
}
/**
 * Cambia el valor de cdtippad por el contenido de s.
 * @param s String parametro de entrada.
 */
public void setCodigoTipoUnidadPadre(String s) 
{
    this.cdtippad = s;
}
/**
 * Cambia el valor de cdunihij por el contenido de s.
 * @param s String parametro de entrada.
 */
public void setCodigoUnidadHija(String s) 
{
    this.cdunihij = s;
}
/**
 * Cambia el valor de cdunipad por el contenido de s.
 * @param s String parametro de entrada.
 */
public void setCodigoUnidadPadre(String s) 
{
    this.cdunipad = s;
}
/**
 * Cambia el valor de la dsestruc por el contenido de s.
 * @param s String parametro de entrada.
 */
public void setDescripcionEstructura(String s) 
{
    this.dsestruc = s;
}
/**
 * Cambia el valor de feasigcd por el contenido de i.
 * @param i int parametro de entrada.
 */
public void setFechaAsignacion(int i) 
{
    this.feasigcd = i;
}
/**
 * Cambia el valor de inaintcd por el contenido de s.
 * @param s String parametro de entrada.
 */
public void setIndicadorIntermediariosAsociados(String s) 
{
    this.inaintcd = s;
}
/**
 * Establece el modo de acción.
 * @param newValue java.lang.String
 */
public void setModoAccion(java.lang.String newValue) {
    this.modoAccion = newValue;
}
/**
 * Cambia el valor de la variable modoOperacion por el contenido de 
 * modo.
 * @param modo Parametro de entrada que contiene el valor de modoOperacion.
 */
public void setModoOperacion(char modo)
{
    modoOperacion = modo;
    //Tomamos al accion en función del valor del modoOperación.
    switch (getModoOperacion())
    {
        case 'A':
        {
            setDsTitulo(getVentanaPadre().getDsTitulo()+"-"+"Asociación de estructura a canal");
            getComponenteIdentificadorCanal().setModoOperacion('C');
            getCDComponenteEstructura().setModoOperacion('A');
            getbotonAceptar().setVisible(false);
            getbotonCancelar().setVisible(false);
            getbotonAñadir().setVisible(true);
            getRangoFechas().limpiarDatos();
            // Entering add mode asks the server for today's date to use as the start date, so
            // every switch to 'A' makes a server call.
            getRangoFechas().setfechaFieldAlta(getFechaDia());
            getRangoFechas().setmodoOperacion('C');
            // Añadir stays disabled until handleValueChanged sees a valid structure selected.
            getbotonAñadir().setEnabled(false);
        };
        break;
        
        case 'C':
        {
            setDsTitulo(getVentanaPadre().getDsTitulo()+"-"+"Asociación de estructura a canal");
        };
        break;
        
        case 'U':
        {
            setDsTitulo(getVentanaPadre().getDsTitulo()+"-"+"Asociación de estructura a canal");
            getbotonAceptar().setVisible(true);
            // Aceptar is shown but stays disabled until a value change in the window enables it.
            getbotonAceptar().setEnabled(false);
            getbotonCancelar().setVisible(true);
            getbotonAñadir().setVisible(false);
            getRangoFechas().setmodoOperacion('C');
            getCDComponenteEstructura().setModoOperacion('C');
        };
        break;
        
    };
}
/**
 * Establece el valor de tsultmod.
 * @param s El nuevo valor de tsultmod.
 */
public void setTimestamp(String s) 
{
    this.tsultmod = s;
}
/** 
 * Método que se invoca cuando se abre la ventana. Carga la lista de
 * estructuras asociadas y pasa a modo de altas.
 */
public void windowOpened() 
{
    // The list is loaded before switching to add mode, and the switch itself asks the server for
    // today's date.
    getListaSbuAsociadaModificar().setmodoOperacion('U');
    getListaSbuAsociadaModificar().llamarServicioLista(null);
    setModoOperacion('A');
}
}
