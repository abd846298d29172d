/*
 * Prepares the operation's main window as a TCVentanaElementosTSFlexibles in mode 'M', filtered by
 * criteria with table code KAETEIS. Each constructor first calls its AqOperacion constructor and
 * then runs this same creation sequence inside a try block that prints any exception.
 */
package gnp.ae.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTSFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/** 
 *  Esta clase gestiona el escenario/icono.
 */
public class AEOperacionMantenimientoEscIcono extends AqOperacion{

    /**
     * Constructor de la clase AEOperacionMantenimientoEscIcono. 
     */ 
     public AEOperacionMantenimientoEscIcono()
     {  super();
         try
         {   TCVentanaElementosTSFlexibles ventanaElementos = new TCVentanaElementosTSFlexibles();
             ventanaElementos.setModoOperacion('M');  // Modo mantenimiento

             TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();
             // The table code is duplicated in the second constructor, and both must name the same
             // table.
             criterios.setCdtabla("KAETEIS");
             
             ventanaElementos.setCriterios (criterios);
             
             // This call comes after the mode and criteria are set. A failure in any earlier step
             // jumps to the catch, and the operation is left without a main window from this
             // constructor.
             setVentanaPrincipal(ventanaElementos);
         }//try
         catch (Exception e)
         {
                 System.out.println("Excepcion en Operacion Mantenimiento Escenario/Icono:"+e);
         }//catch
     }//AEOperacionMantenimientoEscIcono

    /**
     * Constructor de la clase AEOperacionMantenimientoEscIcono. 
     */ 
     public AEOperacionMantenimientoEscIcono(java.lang.String strDescripcion, java.lang.String strIcono)
     {  super(strDescripcion, strIcono);
         try
         {   TCVentanaElementosTSFlexibles ventanaElementos = new TCVentanaElementosTSFlexibles();
             ventanaElementos.setModoOperacion('M');  // Modo mantenimiento

             TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();
             criterios.setCdtabla("KAETEIS");
             
             ventanaElementos.setCriterios (criterios);
             
             // The same ordering holds here: the window is attached only after its criteria are in
             // place.
             setVentanaPrincipal(ventanaElementos);
         }//try
         catch (Exception e)
         {   System.out.println("Excepcion en Operacion Mantenimiento Escenario/Icono:"+e);
         }//catch
     }//AEOperacionMantenimientoEscIcono
}//AEOperacionMantenimientoEscIcono
