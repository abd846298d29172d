/*
 * Builds a fixed table of profile entries as four-string items and hands it to the inherited
 * setTabla when the class is constructed. The first entry names a window class, a panel and a
 * button with the flag "B". The other sixteen all share the first value "0003" and an empty second
 * value, and mostly pair a four-digit code with "O".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * <p>Title: Tabla de 001SIN18.NANN.RESPTE</p>
 * <p>Description: Tabla de perfiles de 001SIN18.NANN.RESPTE</p>
 */
public class Tabla0001SIN18NANNRESPTE extends AqTablaPerfiles{
//Arreglo usado para crear la tabla
    public AqItemPerfil tabla[]={
        	          new AqItemPerfil("gnp.mc.cliente.MCVentanaListadoTareasAvisos","MCPanelTareasAvisos","MCbuttonModificar","B"),
    //Definicion para el perfil 0003
        	          new AqItemPerfil("0003","","0095","O"),
        	          new AqItemPerfil("0003","","","E"),
        	          new AqItemPerfil("0003","","0183","O"),
        	          new AqItemPerfil("0003","","0173","O"),
        	          new AqItemPerfil("0003","","0139","O"),
        	          new AqItemPerfil("0003","","0097","O"),
        	          new AqItemPerfil("0003","","2012","O"),
        	          new AqItemPerfil("0003","","0554","O"),
        	          new AqItemPerfil("0003","","0207","O"),
        	          new AqItemPerfil("0003","","0206","O"),
        	          new AqItemPerfil("0003","","0205","O"),
        	          new AqItemPerfil("0003","","0204","O"),
        	          new AqItemPerfil("0003","","0189","O"),
        	          new AqItemPerfil("0003","","0187","O"),
        	          new AqItemPerfil("0003","","0186","O"),
        	          new AqItemPerfil("0003","","0184","O")
	      };
    /**
     * Constructor
     */
    public Tabla0001SIN18NANNRESPTE() {
        // Field initializers run before this constructor body, so tabla already holds all 17
        // entries when it is passed here.
        setTabla(tabla,(byte)0);
    }
    }
