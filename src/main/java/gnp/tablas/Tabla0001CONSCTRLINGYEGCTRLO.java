package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table whose rows are AqItemPerfil entries of four strings each, handed to the
 * AqTablaPerfiles base at construction. Two row shapes appear here. One is a four-digit code with
 * "E" or "O". The other is a fully qualified window class name, a panel name and a component name
 * with "C". The class, panel and component names are plain strings, so the compiler does not check
 * them. Renaming any of them in the window code leaves this row pointing at a name that no longer
 * exists, and no build error appears.
 */
public class Tabla0001CONSCTRLINGYEGCTRLO extends AqTablaPerfiles {
/**
 * Control de ingresos y egresos de Cajas no significativas
 */
	public AqItemPerfil tabla[]={
		   		   
        // Campos con atributo del modelo básico
        new AqItemPerfil("0002","","","E"),               		// 0002
          new AqItemPerfil("0002","","9742","O"),         		// * Fecha caducidad origen personalizada
        new AqItemPerfil("0005","","","E"),               		// 0005
          new AqItemPerfil("0005","","0722","O"),         	    // * Clase de moneda
          new AqItemPerfil("0005","","0721","O"),               // * Número cuenta origen
          new AqItemPerfil("0005","","0720","O"),               // * Clase de cuenta origen
          new AqItemPerfil("0005","","0510","O"),               // Importe
          new AqItemPerfil("0005","","0139","O"),               // * Indicador de cargo/abono
          new AqItemPerfil("0005","","0097","O"),               // Código de transacción SAP
          new AqItemPerfil("0005","","0095","O"),               // Fecha valor
        new AqItemPerfil("0005","","","E"),               		// 0005
          new AqItemPerfil("0005","","9543","O"),              	// 0005 | * Número de persona con cartera A
          new AqItemPerfil("0005","","9542","O"),               // 0005 | * Clase de persona cartera A
          new AqItemPerfil("0005","","9541","O"),               // 0005 | * Número de póliza
          new AqItemPerfil("0005","","9540","O"),           	// 0005 | * Clase de póliza
          new AqItemPerfil("0005","","9539","O"),               // 0005 | * Indicador de concepto
          new AqItemPerfil("0005","","9538","O"),              	// 0005 | * Fecha aplicación
          new AqItemPerfil("0005","","9537","O"),               // 0005 | * Cliente TEMP autorizado
          new AqItemPerfil("0005","","0999","O"),               // 0005 | * Clase de transacción (tipo de pago)
          new AqItemPerfil("0005","","0989","O"),               // 0005 | * Número de documento
          new AqItemPerfil("0005","","0988","O"),               // 0005 | * Código de recibo
          new AqItemPerfil("0005","","0987","O"),               // 0005 | * Tipo de recibo
          new AqItemPerfil("0005","","0961","O"),               // 0005 | * Desglose por oficina
          new AqItemPerfil("0005","","0945","O"),               // 0005 | * Ramo único
          new AqItemPerfil("0005","","0943","O"),               // 0005 | * Número de persona con cartera A,B
          new AqItemPerfil("0005","","0929","O"),               // 0005 | Tipo de conversión
          new AqItemPerfil("0005","","0927","O"),               // 0005 | * Clase de persona cartera A,B
          new AqItemPerfil("0005","","0926","O"),               // 0005 | * Número de cheque
          new AqItemPerfil("0005","","0923","O"),               // 0005 | * Sucursal de emisión
          new AqItemPerfil("0005","","0922","O"),               // 0005 | * Clase de cuenta A
          new AqItemPerfil("0005","","0921","O"),               // 0005 | * Clave banco
          new AqItemPerfil("0005","","0916","O"),               // 0005 | * Ramo
          new AqItemPerfil("0005","","0915","O"),               // 0005 | * Número de cuenta A
          new AqItemPerfil("0005","","0908","O"),               // 0005 | * Número de documento (total)
          new AqItemPerfil("0005","","0905","O"),               // 0005 | * Clase de documento
          new AqItemPerfil("0005","","0901","O"),               // 0005 | * Clase de documento de referencia
          new AqItemPerfil("0005","","0900","O"),      			// 0005 | * Número de documento de referencia

        // Ventana de alta/mantenimiento de persona
        new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas",
                "PEPanelPestanyaDatosInternos",
                "AqCheckBoxIndicadorFraude",
                "C"),

};
	
		/**
		 * The field initializer for tabla runs before this constructor body, so setTabla always
		 * receives the fully built array, never null.
		 */
		public Tabla0001CONSCTRLINGYEGCTRLO()
			{
			// The array is passed as declared, in source order, with the repeated "0005" "E" row
			// kept twice. Any reordering or removal here changes what the base class receives. The
			// byte argument is always 0 in this class.
			setTabla(tabla, (byte) 0);
			}

}
