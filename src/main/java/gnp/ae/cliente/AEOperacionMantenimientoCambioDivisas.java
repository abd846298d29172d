/*
 * Sets up the operation's main window as a TCVentanaElementosTFlexibles in mode 'M', with criteria
 * naming table code KAETCAT. Unlike the TCVentanaElementosTSFlexibles used by the other
 * maintenance operations here, this is the other window class. Both constructors repeat the same
 * sequence after their own AqOperacion constructor call.
 */
package gnp.ae.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.tc.cliente.TCVentanaElementosTFlexibles;
import gnp.tc.componentes.TCCriteriosTFlexibles;

/** 
 *  Esta clase gestiona el cambio de divisas.
 */
public class AEOperacionMantenimientoCambioDivisas extends AqOperacion
{

    /**
     * Constructor de la clase AEOperacionMantenimientoCambioDivisas. 
     */ 
    public AEOperacionMantenimientoCambioDivisas()
    {
        super();
        try
        {   TCVentanaElementosTFlexibles ventanaElementos = new TCVentanaElementosTFlexibles();
            ventanaElementos.setModoOperacion('M');  // Modo mantenimiento

            TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles ();
            // This table code is repeated in the second constructor, and both copies have to stay
            // equal.
            crit.setCdtabla("KAETCAT");
            
            ventanaElementos.setCriterios (crit);
            
            // Reached only when creating the window, setting its mode and attaching the criteria
            // all succeed. An exception in any of them is caught below and printed, and then no
            // main window is set.
            setVentanaPrincipal(ventanaElementos);
        }//try
        catch (Exception e)
        {
            System.out.println("Excepcion en Operacion Mantenimiento Cambio Divisas:"+e);
        }//catch
    }//AEOperacionMantenimientoCambioDivisas()

    /**
     * Constructor de la clase AEOperacionMantenimientoCambioDivisas. 
     */ 
    public AEOperacionMantenimientoCambioDivisas(java.lang.String strDescripcion, java.lang.String strIcono)
    {
        super(strDescripcion, strIcono);
        try
        {   TCVentanaElementosTFlexibles ventanaElementos = new TCVentanaElementosTFlexibles();
            ventanaElementos.setModoOperacion('M');  // Modo mantenimiento

            TCCriteriosTFlexibles crit = new TCCriteriosTFlexibles ();
            crit.setCdtabla("KAETCAT");
            
            ventanaElementos.setCriterios (crit);
            setVentanaPrincipal(ventanaElementos);
        }//try
        catch (Exception e)
        {
            System.out.println("Excepcion en Operacion Mantenimiento Cambio de Divisas:"+e);
        }//catch
    }//AEOperacionMantenimientoCambioDivisas()
}//AEOperacionMantenimientoCambioDivisas
