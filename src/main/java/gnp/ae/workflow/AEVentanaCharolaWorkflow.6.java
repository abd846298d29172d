package gnp.ae.workflow;

import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.event.ActionListener;
import java.util.Date;

import javax.swing.Icon;

public class AEVentanaCharolaWorkflow extends AqVentana implements ClipboardOwner, ActionListener {
    public Icon miGreenIcon = null;
    public Icon miYellowIcon = null;
    public Icon miRedIcon = null;
    public Icon miGreenWaitIcon = null;
    public Icon miYellowWaitIcon = null;
    public Icon miRedWaitIcon = null;
    private Icon miGreenGroupIcon = null;
    private Icon miRedGroupIcon = null;
    private Icon miYellowGroupIcon = null;
    private Icon miLockIcon = null;
    private Date fechaDelSistema = null;

    Icon establecerDocumentacionIcon(String miDocumentacion){
      return AqSesionWFM.establecerDocumentacionIcon(miDocumentacion);
    }

    Icon establecerNSActividadIcon(Date FechaAComparar,Date fechaActividadCompromisoMaxima,Date fechaActividadCompromisoPromedio){
      return AqSesionWFM.establecerNSActividadIcon(FechaAComparar, fechaActividadCompromisoMaxima, fechaActividadCompromisoPromedio);
    }

    public Icon establecerNSIcon(Date fechaRecepcion, Date fechaCompromisoEstandarMaximo, Date fechaCompromisoPromedio, boolean isExterno, int staff){
        // fechaDelSistema starts as null and is never set in this class, so it must be assigned
        // before this is called; otherwise getTime throws NullPointerException. fechaRecepcion is
        // not used in the choice.
        Date fechaHoy = this.fechaDelSistema;
        // Boundaries are inclusive: a date exactly equal to the average commitment is still green,
        // and one exactly equal to the standard maximum is still yellow. If the maximum precedes
        // the average, yellow can never be reached.
        if(fechaHoy.getTime()<=fechaCompromisoPromedio.getTime()){
          // A staff above one takes precedence over isExterno, so a group item never shows the
          // hourglass variant.
          if(staff > 1){
             return miGreenGroupIcon; // en verde
          }
          else{
             if(isExterno)
               return miGreenWaitIcon; // en verde reloj de arena
             else
               return miGreenIcon; // en verde
          }
        }
        else if(fechaHoy.getTime()> fechaCompromisoPromedio.getTime() &&
                fechaHoy.getTime()<=fechaCompromisoEstandarMaximo.getTime()){
          if(staff > 1){
             return miYellowGroupIcon; // amarillo
          }
          else{
             if(isExterno)
               return miYellowWaitIcon; // amarillo reloj de arena
             else
               return miYellowIcon; // amarillo
          }
        }
        else{
          if(staff > 1){
             return miRedGroupIcon; // rojo
          }
          else{
             if(isExterno)
               return miRedWaitIcon; // rojo reloj de arena
             else
               return miRedIcon; // rojo
          }
        }
    }

    Icon establecerNSIcon(Date fechaRecepcion, Date fechaCompromisoEstandarMaximo, Date fechaCompromisoPromedio, boolean isExterno, int staff, String Owner, int state){
        Date fechaHoy = this.fechaDelSistema;
        // The lock check runs before the date checks, so an item owned by someone else in state 7,
        // 6 or 2 shows the lock whatever its dates. The owner comparison is case-sensitive, and a
        // null Owner throws.
        if(Owner.compareTo(AqSistema.getSesionWFM().getlogin())!=0 && (state == 7 || state == 6 || state == 2)){ // Si el documento está bloqueado
           return miLockIcon;
        }
        // From here the logic must stay identical to the five-argument overload so both give the
        // same colour for the same dates.
        if(fechaHoy.getTime()<=fechaCompromisoPromedio.getTime()){
          if(staff > 1){
             return miGreenGroupIcon; // en verde
          }
          else{
             if(isExterno)
               return miGreenWaitIcon; // en verde reloj de arena
             else
               return miGreenIcon; // en verde
          }
        }
        else if(fechaHoy.getTime()> fechaCompromisoPromedio.getTime() &&
                fechaHoy.getTime()<=fechaCompromisoEstandarMaximo.getTime()){
          if(staff > 1){
             return miYellowGroupIcon; // amarillo
          }
          else{
             if(isExterno)
               return miYellowWaitIcon; // amarillo reloj de arena
             else
               return miYellowIcon; // amarillo
          }
        }
        else{
          if(staff > 1){
             return miRedGroupIcon; // rojo
          }
          else{
             if(isExterno)
               return miRedWaitIcon; // rojo reloj de arena
             else
               return miRedIcon; // rojo
          }
        }
    }
}
