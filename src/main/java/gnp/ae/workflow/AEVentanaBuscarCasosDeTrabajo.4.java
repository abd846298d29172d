package gnp.ae.workflow;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;

import gnp.ac.cliente.ACVentanaDatosAdicionalesGMA;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEInterfazAsociado;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.Icon;

public class AEVentanaBuscarCasosDeTrabajo
extends    AqVentana
implements ClickListener, ValueChangedListener, PEInterfazAsociado,
           ActionListener, FocusListener, ItemListener, MouseListener
{
  /*
   *  Variables globales
   */
  private final ExecutionService service = AqSistema.getSesionWFM().getService();
  // un icono para cada estatus ( verde, amarillo, rojo )
  private Icon miGreenIcon = null;
  private Icon miYellowIcon = null;
  private Icon miRedIcon = null;
  private Icon miGreenWaitIcon = null;
  private Icon miYellowWaitIcon = null;
  private Icon miRedWaitIcon = null;
  private Icon miGreenGroupIcon=null;
  private Icon miRedGroupIcon=null;
  private Icon miYellowGroupIcon=null;
  private boolean reproceso36 = false;// Estatus del reproceso
  private final AECasoDeTrabajo casoDeTrabajo = new AECasoDeTrabajo(); //Datos del CDT
  private Date fechaDelSistema = null;// Fecha del sistema
  private String Observaciones_para_Reproceso    = "";// Observaciones del reproceso

    /**
     * Reprocesa o retabula la OT del caso de trabajo indicado.
     *
     * @param cdt
     * @param causa
     */
    void ejecutarFlujoFuncional(AECasoDeTrabajo cdt, String causa)
    {
      String ProcessName  = "";
      String Owner        = "";
      String OwnerWorkItem= "";
      String tareaTemp    = "";
      int    indexWorkitem= -1;
      ReadWriteContainer container = null;
      boolean huboTransfer = false;
      String workItemActivity = "";

      //obtener el workflow de la OT, se obtendra el responsable.
      ProcessName  = cdt.getProcessName();

      //obtener el login del usuario en turno
      Owner = AqSistema.getSesionWFM().getlogin();

      //obtener el login del responsable de la OT
      OwnerWorkItem = cdt.getResponsable();

     //obtener el nombre del servicio de WFM.
      ExecutionService serviceTemp = AqSistema.getSesionWFM().getService();

      //obtener el nombre de la actividad, se recibe desde el CDT
      tareaTemp = cdt.getTarea();

      //obtener el numero de la OT
      AqSistema.getSesionWFM().setNoOT(cdt.getNoCasoDeTrabajo());
      try
      {
        //Obtener los workitems asociados al proceso especificado y con el
        //responsable asociado.
        WorkItem[] workitemsTemp = serviceTemp.queryWorkItems("PROCESS_NAME='"+literalDeFiltro(ProcessName)+"' AND OWNER='"+literalDeFiltro(OwnerWorkItem)+"' AND ACTIVITY_TYPE IN PROGRAM_ACTIVITY","RECEIVED_TIME",null);

        //Si el arreglo esta vacio enviar un mensaje de error.
        if (workitemsTemp.length == 0)
        {
         //Realizar un mensaje al recibir.( este mensaje ya existe.)
          AqObjMensaje objMen = new AqObjMensaje(9516, "AE");
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajMen.mostrar(objMen, (short) 10);
          return;
        }

        //si hay mas de un workitem hacer el ciclo para obtener el correcto.
        //si solo hay uno ese usarlo aunque las actividades no sean las mismas.
        boolean casoEncontrado = false;
        if(workitemsTemp.length > 1)
        {
          // The activity is compared with the task of the CDT ignoring case. The first matching
          // work item wins, and if none matches, message 9516 is shown and nothing is changed.
          for (int k = 0; k < workitemsTemp.length; k++)
          {
           //Obtener el nombre de la actividad, cambiando los _ por espacios
          workItemActivity = workitemsTemp[k].inContainer().getString("_ACTIVITY").replace('_',' ');
          //quitar la tarea para solo tener el nombre de la actividad
          String strPuntoCDT = ".";
          // When there is no dot, indexOf returns -1, so substring(0) keeps the whole activity
          // name. Otherwise only the text after the first dot is kept, e.g. "12 Captura" becomes
          // "Captura".
          int    posPuntoEntareaCDT = workItemActivity.indexOf(strPuntoCDT);
          //si el punto no se encontro la actividad esta completa sin el numero de caso de trabajo
          //si el punto si se encontro solo tomar la cadena despues del punto( nombre de la actividad)
          workItemActivity = workItemActivity.substring(posPuntoEntareaCDT+1).trim();
          //obtener la actividad que se recibio
          if(workItemActivity.compareToIgnoreCase(tareaTemp) == 0)
          {
            //caso de trabajo encontrado
            indexWorkitem = k;
            casoEncontrado = true;
          //romper ciclo
            break;
          } }

          if(!casoEncontrado)
          {
            AqObjMensaje objMen = new AqObjMensaje(9516, "AE");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, (short) 10);
          return;
        }
        }
        else if(workitemsTemp.length == 1)
        {
          // With a single work item it is used even if its activity differs from the CDT task. The
          // activity name is still trimmed for the "OT Finalizada" check below.
          indexWorkitem = 0;
          workItemActivity = workitemsTemp[indexWorkitem].inContainer().getString("_ACTIVITY").replace('_',' ');
          //quitar la tarea para solo tener el nombre de la actividad
          String strPuntoCDT = ".";
          int    posPuntoEntareaCDT = workItemActivity.indexOf(strPuntoCDT);
          //si el punto no se encontro la actividad esta completa sin el numero de caso de trabajo
          //si el punto si se encontro solo tomar la cadena despues del punto( nombre de la actividad)
          workItemActivity = workItemActivity.substring(posPuntoEntareaCDT+1).trim();
         }
        //antes de hacer el checkout verificar que el estatus de la OT sea el adecuado
        //para reprocesar la OT.
        workitemsTemp[indexWorkitem].state();
        // Only state value 1 (READY, per the message) goes on. Any other state shows message 9568
        // before any transfer or container change is made.
        if (workitemsTemp[indexWorkitem].state().value() != 1)
        {
          //Desplegar mensaje, no se puede reprocesar.
          AqObjMensaje objMen = new AqObjMensaje(  9568,
                                                  "AE",
                                                  "La OT no puede ser reprocesada o retabulda, " +
                                                  "la OT no se encuentra en estatus: READY");
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajMen.mostrar(objMen, (short) 10);
          return;
        }
        //transferir el workitem si no es del usuario en turno.
        if(OwnerWorkItem.compareToIgnoreCase(Owner) != 0)
        {
          try
          {
            // realizar el transfer del workitem
            workitemsTemp[indexWorkitem].transfer(Owner);
            // This records the transfer so the failure path at the end can hand the work item back
            // to its original responsible.
            huboTransfer = true;
          }
          catch (FmcException fmcE)
          {
            //mostrar mensaje al recibir
            AqObjMensaje objMen = new AqObjMensaje(  9568,
                                                    "AE",
                                                    "La OT no puede ser reprocesada o retabulda. Error al realizar el transfer");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, (short) 10);
            return;
          }
        }

        //en lugar de llamar al checkout se asigna el container con una verificacion de owner
        container = workitemsTemp[indexWorkitem].outContainer();
        // The out container starts as a copy of the in container, so every field not set below
        // keeps its current value at check-in.
        AqSesionWFM.CopyContainer(workitemsTemp[indexWorkitem].inContainer(),container);
        //ejecutar logica si la actividad es Fin de OT
        if(workItemActivity.equalsIgnoreCase("OT Finalizada"))
        {
        //Asignar la variable Ruta con el simbolo de G para identificar que se reprocese
          container.setString ("Route", "G");
        }
        else if(causa.equalsIgnoreCase("REPRO"))
        {
          //tratamiento de reproceso diferente si el workitem es de la version 3.6
          if(workitemsTemp[indexWorkitem].getVersion().equals("3.6"))
          {
            // Work items of version 3.6 follow their own path. It ends with its own check-in and
            // returns, so it never reaches the siniestro window or the rollback below.
            container.setString("Seleccion" , "Reproceso Vida");
            //obtener las observaciones del container
            Observaciones_para_Reproceso = container.getString("Observaciones");
            AEVentanaCapturarObservacionesReproceso obs = new AEVentanaCapturarObservacionesReproceso(AqSistema.getVentanaMarco(),true,AEVentanaCapturarObservacionesReproceso.MODO_GET_OBSERVACIONES);
            obs.setLocation((AqSistema.getVentanaMarco().getWidth() - obs.getWidth())/2,(AqSistema.getVentanaMarco().getHeight() - obs.getHeight())/2);
            String observaciones = obs.mostrar();
            //obtener la lista de catalogos de motivos de reproceso
            WFMListaCatalogoGeneral motivosReproceso = new WFMListaCatalogoGeneral();
            motivosReproceso.setLista(motivosReproceso.getListaDatos());
            WFMCatalogoGeneral[] motivosEndoso = motivosReproceso.buscarPorTipo("E",0).getListaAsWFMCatalogoGeneral();
            String[] descripcion=null;
            descripcion=getDescripcionMotivoReproceso(motivosEndoso);
           //mostrar la ventana para seleccionar el motivo de reproceso
            AqMsgboxWFM mensaje = new AqMsgboxWFM(descripcion,"Seleccionar el motivo de reproceso",0,AqSistema.getVentanaMarco(), 4);
            String respuesta = mensaje.mostrar();
            // "-1" means the user pressed cancel. The OT is then transferred to SYSTEMTERMINATOR
            // and the method returns without check-in.
            if(respuesta.equals("-1")){//boton cancelar
              AqSistema.getSesionWFM().transfiereOT(AqSistema.getSesionWFM().getNoOT(),"SYSTEMTERMINATOR");
              return;
            }
            //Obtener el header para las observaciones.
            Observaciones_para_Reproceso = AqSistema.getSesionWFM().setEncabezadoObservaciones(AqSistema.getCdUsuario()) + " Motivo de Reproceso: " + respuesta +" "+ observaciones +"\n"+ Observaciones_para_Reproceso;
            //agregar las observaciones del supervisor y las del motivo de reproceso
            container.setString("Observaciones", Observaciones_para_Reproceso);
            //agregar el verbo reproceso a la solicitud.
            //Obtener la cadena
            String solicitud = container.getString("Solicitud");
            // The indexOf check keeps " CON REPROCESO" from being appended twice when an OT is
            // reprocessed again. The two checks below may then replace the whole value with a
            // fixed text.
            if(solicitud.indexOf("CON REPROCESO") < 0)
            {
              solicitud = solicitud.concat(" CON REPROCESO");
              container.setString("Solicitud", solicitud);
            }
            if(solicitud.indexOf("Emisi\u00f3n Nueva / Renovaci\u00f3n")>=0){
              container.setString("Solicitud", "Emisi\u00f3n Nueva / Renovaci\u00f3n con Reproceso");
            }
            if(solicitud.indexOf("Movimientos")>= 0){
            container.setString("Solicitud", "Movimientos con Reproceso");
            }
            //Borrar ultima columna del check-out, Una ves terminada esta actividad
            AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), workitemsTemp[indexWorkitem]);
            // Check-out happens only when the item is READY and already owned by the current user.
            // Otherwise check-in goes ahead on the item as it stands.
            if(workitemsTemp[indexWorkitem].state().value() == 1 && workitemsTemp[indexWorkitem].owner().equals(Owner))
              workitemsTemp[indexWorkitem].checkOut();
            //Agregar las observaciones del motivo del reproceso, seleccionado por el usuario
            AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), workitemsTemp[indexWorkitem]);
          if(observaciones.length() > 0)//observaciones del supervisor
          {
            // Supervisor observations are inserted only when not empty, tagged "G" under the
            // top-level process name.
            service.insertObservation(workitemsTemp[indexWorkitem].processInstance().topLevelName(), observaciones, "G");
          }
          //Hacer el checkin para que la OT del supervisor vaya a Imp Reprocesos.
          workitemsTemp[indexWorkitem].checkIn(container, 100);
          //actualizar los incisos de la OT en la BD monolinea
          if (casoDeTrabajo.getProceso().equals("Contratacion") && casoDeTrabajo.getLineaDeNegocio() != 'V'){
            service.queryActualizaIncisos(workitemsTemp[indexWorkitem].processInstance().topLevelName(),ProcessName,AqSesionWFM.readStringFromContainer("OT",container),AqSesionWFM.readStringFromContainer("noIncisos",container));
           }
            // This flag is set on the 3.6 path and also whenever the outer catch blocks run.
            reproceso36 = true;
            return;
          }else{
            // When the item is not 3.6, "Route" is set to "G" and processing falls through to the
            // shared path below, the same as the "OT Finalizada" case.
            container.setString("Route", "G");
            //realizar la secuencia de operaciones.
          }
        }

            //capturar las observaciones del reproceso
            Observaciones_para_Reproceso = container.getString("Observaciones");
            AEVentanaCapturarObservacionesReproceso obs = new AEVentanaCapturarObservacionesReproceso(AqSistema.getVentanaMarco(),true,AEVentanaCapturarObservacionesReproceso.MODO_GET_OBSERVACIONES);
            obs.setLocation((AqSistema.getVentanaMarco().getWidth() - obs.getWidth())/2,
                            (AqSistema.getVentanaMarco().getHeight() - obs.getHeight())/2);
            String observaciones = obs.mostrar();
            //siempre anexar las observaciones anteriores despues de las nuevas.
           //Obtener el encabezado.
            Observaciones_para_Reproceso = AqSistema.getSesionWFM().setEncabezadoObservaciones(AqSistema.getCdUsuario())+observaciones +Observaciones_para_Reproceso;
            container.setString("Observaciones", Observaciones_para_Reproceso);
            //convertir la fecha compromiso a formato Horario
            ACVentanaDatosAdicionalesGMA acventanaDatosAdicionales = new ACVentanaDatosAdicionalesGMA();
            String fechaCompromiso = container.getString("FechaCompromiso");
            if(!fechaCompromiso.equals(""))
            {
              // The recalculated date is expected as a yyyyMMdd integer. For example, 20240315
              // becomes "2024-03-15", and the current time of day is then appended, giving
              // "2024-03-15 14:05:00".
              int fech_Comprom = acventanaDatosAdicionales.reCalculaFechaPromesa(fechaCompromiso);
              // If the number has fewer than 8 digits, substring throws. The exception is
              // swallowed, so FechaCompromiso keeps its copied value.
              try
              {
                String t = Integer.toString(fech_Comprom);
                t = t.substring(0,4) + "-" + t.substring(4,6) + "-" +t.substring(6,8);
                String DATE_FORMAT = "HH:mm:ss";
                Date date1 = new Date(); // today
                date1.getTime(); // milliseconds
                SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
                String currentTime = sdf.format(date1);
                t = t+" "+currentTime;
                  container.setString("FechaCompromiso",t);
              }catch(Exception ex)
              {
              }
            }

          //verificar el owner del workitem
          AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), workitemsTemp[indexWorkitem]);

          //Borrar ultima columna del check-out, Una ves terminada esta actividad
          if(workitemsTemp[indexWorkitem].state().value() == 1 && workitemsTemp[indexWorkitem].owner().equals(Owner))
            workitemsTemp[indexWorkitem].checkOut();

          //verificar el owner antes del checkin.
          AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), workitemsTemp[indexWorkitem]);
          //Hacer el checkin.
          workitemsTemp[indexWorkitem].checkIn(container, 100);
          //actualizar los incisos de la OT en la BD monolinea
          if (casoDeTrabajo.getProceso().equals("Contratacion") && casoDeTrabajo.getLineaDeNegocio() != 'V')
          {
            service.queryActualizaIncisos(workitemsTemp[indexWorkitem].processInstance().topLevelName(),ProcessName,AqSesionWFM.readStringFromContainer("OT",container),AqSesionWFM.readStringFromContainer("noIncisos",container));
          }
          //obtener el noSiniestro y abrir la ventana de siniestros
          String     NoSiniestro = casoDeTrabajo.getNoSiniestro();
          // A false result undoes the work: the check-out is cancelled and, if a transfer was
          // made, the item goes back to OwnerWorkItem. This runs after checkIn has already been
          // called.
          if(!abrirVentanaArbolSiniestro(NoSiniestro,casoDeTrabajo))
          {
            AqObjMensaje objMen = new AqObjMensaje(  9568,
                                                      "AE",
                                                      "La OT no puede ser reprocesada o retabulda, no fue posible abrir la ventana de " +
                                                      "mantenimiento de siniestros");
            AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
            cajMen.mostrar(objMen, (short) 10);

            //cancelar el checkout y regresar el workitem a su responsable si se transfirio
            AqSistema.getSesionWFM().transfiereWIVerificandoOwner(AqSistema.getSesionWFM().getlogin(), workitemsTemp[indexWorkitem]);
            workitemsTemp[indexWorkitem].cancelCheckOut();

            // The work item is returned only when this method made the transfer. An item that
            // already belonged to the user is left as it is.
            if (huboTransfer)
            {
                try
                {
                  // realizar el transfer del workitem
                  workitemsTemp[indexWorkitem].transfer(OwnerWorkItem);
                }
                catch (FmcException fmcE)
                {
                  //mostrar mensaje al recibir
                  AqObjMensaje objMen2 = new AqObjMensaje(  9568,
                                                          "AE",
                                                          "La OT no puede ser reprocesada o retabulda. Error al realizar el transfer");
                  AqCajaMensaje cajMen2 = new AqCajaMensaje(AqSistema.getVentanaMarco());
                  cajMen2.mostrar(objMen2, (short) 10);
                }
            }

          }

      }catch(FmcException fmcXpt)
      {
        //mostrar el mensaje de error fmcXpt.getMessage();
        System.out.println(fmcXpt.getMessage());
          // A WFM failure or any other Throwable is only printed. The reproceso36 flag is still
          // set, so callers reading it can't tell success from failure.
          reproceso36=true;
      }
      catch(Throwable thXpt)
      {
        //mostrar el mensaje de error thXpt.getMessage()
        System.out.println(thXpt.getMessage());
        reproceso36=true;
      }
    }

    /**
     * Duplica las comillas simples de un valor que se coloca entre comillas
     * dentro de un filtro de consulta de WFM.
     *
     * @param valor
     * @return String
     */
    private static String literalDeFiltro(String valor)
    {
      // Doubling each single quote keeps a value such as O'Brien inside its quoted literal in the
      // WFM filter, so it can't end the literal early. A null value stays null and is concatenated
      // as the text "null".
      return (valor == null) ? null : valor.replace("'", "''");
    }

    //*****************  Metodos para obtener los iconos  *****************

  /**
   *  Si su documentacion esta "TOTALES"  -->  icono verde.
   *  Si esta "PARCIALES"                 -->  icono amarillo.
   *  Si esta "NO DADA"                   -->  icono rojo.
   *
   * @param miDocumentacion String
   * @return Icon
   *
   *
   */
  Icon establecerDocumentacionIcon(String miDocumentacion)
  {
    return AqSesionWFM.establecerDocumentacionIcon(miDocumentacion);
  }

  /**
   *  Establecer el Norm y STD del cliente (semaforo).
   *
   * @param fechaRecepcion Date
   * @param fechaCompromisoEstandarMaximo Date
   * @param fechaCompromisoPromedio Date
   * @return Icon
   *
   *
   */
  Icon establecerNSIcon (Date fechaRecepcion,
                         Date fechaCompromisoEstandarMaximo,
                         Date fechaCompromisoPromedio,
                         boolean isExterno,
                         int staff)
  {
      //Obtener la fecha del sistema
      Date fechaHoy = fechaDelSistema;

      // Reaching the average commitment date exactly still counts as green. After that the icon is
      // yellow up to and including the maximum standard date, and red beyond it. fechaDelSistema
      // must already be set, or this call throws NullPointerException.
      if (fechaHoy.getTime() <= fechaCompromisoPromedio.getTime())
      {
       //Color verde
       if(staff>1)
           return miGreenGroupIcon;
        if (isExterno)
         return miGreenWaitIcon;
        else
         return miGreenIcon;
      }
      else if ( (fechaHoy.getTime() > fechaCompromisoPromedio.getTime()) &&
                (fechaHoy.getTime() <= fechaCompromisoEstandarMaximo.getTime()))
      {
         //Color Amarillo
         if(staff>1)
           return miYellowGroupIcon;
         if (isExterno)
       return miYellowWaitIcon;
     else
       return miYellowIcon;
      }
      else
      {
       //Color Rojo
       if(staff>1)
         return miRedGroupIcon;
       if (isExterno)
         return miRedWaitIcon;
       else
         return miRedIcon;
      }
  }

	  //Revisa si existe el elemento en la lista
		public boolean exsiteElementoEnLista(String elemento, String[] lista) {
			boolean existeElemento = false;
			// An empty list gives false. A null list or a null element inside it throws
			// NullPointerException. Matching is exact and case-sensitive.
			if (lista.length != 0) {
				for (int i = 0; i < lista.length; i++) {
					if (lista[i].compareTo(elemento) == 0) {
						existeElemento = true;
						break;
					}
				}
			} else {
				existeElemento = false;
			}
			return existeElemento;
		}
}
