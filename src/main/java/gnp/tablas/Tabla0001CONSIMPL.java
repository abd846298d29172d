package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Profile table built the same way as the other Tabla classes: a flat array of AqItemPerfil rows,
 * each with four strings, handed to the AqTablaPerfiles base at construction. The rows fall into
 * three shapes. The first is a four-digit code, an empty second field and a four-digit field
 * number with "O". The second is a four-digit code with two empty fields and "E". The third is a
 * fully qualified window class name, a panel or container name and a component name with "B" or
 * "C".
 */
public class Tabla0001CONSIMPL extends AqTablaPerfiles 
{
	
public AqItemPerfil tabla[]= {
       		
	    // Tablas básicas
		new AqItemPerfil("0001","","","E"),            	// 0001
			new AqItemPerfil("0001","","0110","O"),           // Indicador de Tomador
			new AqItemPerfil("0001","","0104","O"),       	// 0 Motivo desempleo
			new AqItemPerfil("0001","","0098","O"),       	// Tipo de hipoteca
			new AqItemPerfil("0001","","0097","O"),         	// Código de transacción SAP
			new AqItemPerfil("0001","","0166","O"),       	// Más de 5 propiedades
			new AqItemPerfil("0001","","0139","O"),          	// Indicador de cargo/abono
			new AqItemPerfil("0001","","0135","O"),       	// Motivo refacturación
			new AqItemPerfil("0001","","0129","O"),       	// Grupo de rechazo
			new AqItemPerfil("0001","","0124","O"),       	// Contabiliza comisión
			new AqItemPerfil("0001","","0121","O"),       	// Sit. especial
			new AqItemPerfil("0001","","0118","O"),          	// Indicador de IVA
			new AqItemPerfil("0001","","0112","O"),          	// Anticipo std
			new AqItemPerfil("0001","","0925","O"),           // Clase de cuenta B
			new AqItemPerfil("0001","","0923","O"),           // Sucursal de emisión
			new AqItemPerfil("0001","","0922","O"),           // Clase de cuenta A
			new AqItemPerfil("0001","","0920","O"),           // Clase de cobro
			new AqItemPerfil("0001","","0916","O"),           // Ramo
			new AqItemPerfil("0001","","0909","O"),           // Categoría de cobro
			new AqItemPerfil("0001","","0906","O"),           // Pago cliente interv.
			new AqItemPerfil("0001","","0722","O"),			// Clase de moneda
			new AqItemPerfil("0001","","0557","O"),			// Clave país
			new AqItemPerfil("0001","","0510","O"),          	// Importe
			new AqItemPerfil("0001","","0506","O"),          	// Indicador de IVA
			new AqItemPerfil("0001","","0502","O"),          	// Clase de tipo de interés
			new AqItemPerfil("0001","","0386","O"),           // Indicador de IVA
			new AqItemPerfil("0001","","0385","O"),           // Clave de gastos
			new AqItemPerfil("0001","","0205","O"),       	// Tipo de crédito
			new AqItemPerfil("0001","","0204","O"),       	// Código de retención

	
		new AqItemPerfil("0002","","0927","O"),			// Clase de persona cartera A,B
		new AqItemPerfil("0002","","0925","O"),			// Clase de cuenta B
		new AqItemPerfil("0002","","0923","O"),			// Sucursal de emisión
		new AqItemPerfil("0002","","0922","O"),			// Clase de cuenta A
		new AqItemPerfil("0002","","0920","O"),			// * Clase de cobro
		new AqItemPerfil("0002","","0916","O"),  			// * Ramo
		new AqItemPerfil("0002","","0524","O"),			// Tipo de anotación
		new AqItemPerfil("0002","","0510","O"),			// Importe
		new AqItemPerfil("0002","","0506","O"),			// Indicador de IVA
		new AqItemPerfil("0002","","0502","O"),			// Clase de tipo de interés
		new AqItemPerfil("0002","","0407","O"),			// Número de equipo
		new AqItemPerfil("0002","","0386","O"),         	// Indicador de IVA
		new AqItemPerfil("0002","","0385","O"),         	// Clave de gastos
		new AqItemPerfil("0002","","0205","O"),         	// * Tipo de crédito
		new AqItemPerfil("0002","","0204","O"),       	// Código de retención de impuestos
		new AqItemPerfil("0002","","0139","O"),         	// * Indicador de cargo/abono
		new AqItemPerfil("0002","","0124","O"),       	// Contabiliza comisión
		new AqItemPerfil("0002","","0121","O"),       	// * Sit. especial
		new AqItemPerfil("0002","","0118","O"),       	// * Indicador de IVA
		new AqItemPerfil("0002","","0112","O"),       	// Anticipo
		new AqItemPerfil("0002","","0098","O"),       	// * Tipo de hipoteca
		new AqItemPerfil("0002","","0097","O"),     	// Código de transacción SAP

		new AqItemPerfil("0002","","","E"),            	// 0002

			new AqItemPerfil("0001","","9536","O"),      	// * Cliente TEMP autorizado
			new AqItemPerfil("0001","","9508","O"),      	// * Stp en ventas globales
			new AqItemPerfil("0001","","9505","O"),       	// * Tipo de empleado
			new AqItemPerfil("0001","","9502","O"),       	// * Tipo de cuenta SX
			new AqItemPerfil("0001","","1107","O"),       	// (P) Apellido 1
			new AqItemPerfil("0001","","1105","O"),       	// (P) Apellido 2
			new AqItemPerfil("0001","","1102","O"),       	// (P) Nombre
			new AqItemPerfil("0001","","0943","O"),       	// Clase de persona
			new AqItemPerfil("0001","","0927","O"),          	// Clase de persona cartera A,B

		new AqItemPerfil("0006","","1059","O"),        // Importe del sueldo
		new AqItemPerfil("0006","","1053","O"),        // Fecha duración empleo
		new AqItemPerfil("0006","","0996","O"),        // Tipo de empleo (indefinido)
		new AqItemPerfil("0006","","0993","O"),        // Fecha inicio empleo
		new AqItemPerfil("0006","","0972","O"),       // Tipo de autorización 2
		new AqItemPerfil("0006","","0943","O"),       // * Número de persona con cartera A,B
		new AqItemPerfil("0006","","0927","O"),       // * Clase de persona cartera A,B
		new AqItemPerfil("0006","","0925","O"),       // Clase de cuenta B
		new AqItemPerfil("0006","","0923","O"),       // Sucursal de emisión
		new AqItemPerfil("0006","","0922","O"),       // Clase de cuenta A
		new AqItemPerfil("0006","","0920","O"),       // Clase de cobro
		new AqItemPerfil("0006","","0916","O"),       // Ramo
		new AqItemPerfil("0006","","0909","O"),       // Categoría de cobro
		new AqItemPerfil("0006","","0906","O"),       // Pago de cliente interviniente
		new AqItemPerfil("0006","","0722","O"),        // Clase de moneda
		new AqItemPerfil("0006","","0691","O"),        // Precio compra/venta
		new AqItemPerfil("0006","","0689","O"),        // Signo importe precio (+/-)
		new AqItemPerfil("0006","","0582","O"),        // Escala
		new AqItemPerfil("0006","","0557","O"),        // * Clave de país
		new AqItemPerfil("0006","","0510","O"),        // Importe
		new AqItemPerfil("0006","","0506","O"),       // Indicador IVA
		new AqItemPerfil("0006","","0502","O"),       // Clase de tipo de interés
		new AqItemPerfil("0006","","0407","O"),       // Número de equipo
		new AqItemPerfil("0006","","0386","O"),       	// Indicador de IVA
		new AqItemPerfil("0006","","0385","O"),       	// Clave de gastos
		new AqItemPerfil("0006","","0373","O"),        	// Fecha entrega
		new AqItemPerfil("0006","","0370","O"),        	// Fecha devolución
		new AqItemPerfil("0006","","0366","O"),        	// Indicador de regularización
		new AqItemPerfil("0006","","0224","O"),        	// Tipo de tarifa
		new AqItemPerfil("0006","","0205","O"),        	// Tipo de crédito
		new AqItemPerfil("0006","","0204","O"),       	// Código de retención de impuestos
		new AqItemPerfil("0006","","0139","O"),       	// * Indicador de cargo/abono
		new AqItemPerfil("0006","","0124","O"),       	// * Contabiliza comisión
		new AqItemPerfil("0006","","0121","O"),       	// * Sit. especial
		new AqItemPerfil("0006","","0118","O"),       	// * Indicador de IVA
		new AqItemPerfil("0006","","0112","O"),       	// Anticipo
		new AqItemPerfil("0006","","0098","O"),       	// * Tipo de hipoteca
		new AqItemPerfil("0006","","0097","O"),       	// Código de transacción SAP

		new AqItemPerfil("0006","","","E"),            	// 0006

			new AqItemPerfil("0005","","9536","O"),       	// * Cliente TEMP autorizado
			new AqItemPerfil("0005","","9518","O"),       	// * Tipo propiedad
			new AqItemPerfil("0005","","1107","O"),       	// (P) Apellido 1
			new AqItemPerfil("0005","","1105","O"),       	// (P) Apellido 2
			new AqItemPerfil("0005","","1102","O"),       	// (P) Nombre
			new AqItemPerfil("0005","","1057","O"),       	// Sueldo del solicitante
			new AqItemPerfil("0005","","1051","O"),       	// Nivel de salario
			new AqItemPerfil("0005","","0983","O"),    	// * Número de empleado
			new AqItemPerfil("0005","","0943","O"),        	// * Número de persona con cartera A,B
			new AqItemPerfil("0005","","0930","O"),       	// Tipo de titular
			new AqItemPerfil("0005","","0927","O"),       	// * Clase de persona cartera A,B
			new AqItemPerfil("0005","","0925","O"),       	// Clase de cuenta B
			new AqItemPerfil("0005","","0923","O"),       	// Sucursal de emisión
			new AqItemPerfil("0005","","0922","O"),       	// Clase de cuenta A
			new AqItemPerfil("0005","","0920","O"),       	// Clase de cobro
			new AqItemPerfil("0005","","0916","O"),       	// Ramo
			new AqItemPerfil("0005","","0909","O"),       	// Categoría de cobro
			new AqItemPerfil("0005","","0726","O"),       	// Importe total
			new AqItemPerfil("0005","","0722","O"),       	// * Clase de moneda
			new AqItemPerfil("0005","","0697","O"),       	// Fecha final
			new AqItemPerfil("0005","","0696","O"),       	// Fecha comienzo
			new AqItemPerfil("0005","","0691","O"),       	// Precio compra/venta
			new AqItemPerfil("0005","","0689","O"),        	// Signo importe precio (+/-)
			new AqItemPerfil("0005","","0687","O"),       	// Precio por tarifa de volumen
			new AqItemPerfil("0005","","0557","O"),       	// Clave de país
			new AqItemPerfil("0005","","0510","O"),       	// Importe
			new AqItemPerfil("0005","","0506","O"),        	// * Indicador de IVA
			new AqItemPerfil("0005","","0502","O"),       	// Clase de tipo de interés
			new AqItemPerfil("0005","","0386","O"),       	// * Indicador de IVA
			new AqItemPerfil("0005","","0385","O"),        	// * Clave de gastos
			new AqItemPerfil("0005","","0224","O"),       	// Tipo de tarifa
			new AqItemPerfil("0005","","0205","O"),       	// * Tipo de crédito
			new AqItemPerfil("0005","","0204","O"),       	// * Código de retención de impuestos
			new AqItemPerfil("0005","","0139","O"),       	// * Indicador de cargo/abono
			new AqItemPerfil("0005","","0124","O"),       	// * Contabiliza comisión
			new AqItemPerfil("0005","","0121","O"),       	// * Sit. especial
			new AqItemPerfil("0005","","0118","O"),       	// * Indicador de IVA
			new AqItemPerfil("0005","","0112","O"),       	// Anticipo
			new AqItemPerfil("0005","","0098","O"),       	// Tipo de hipoteca
			new AqItemPerfil("0005","","0097","O"),        	// Código de transacción SAP

		new AqItemPerfil("0005","","","E"),            	// 0005

			new AqItemPerfil("0003","","9705","O"),       	// Clave promotor
			new AqItemPerfil("0003","","9536","O"),       	// Cliente TEMP autorizado
			new AqItemPerfil("0003","","2006","O"),       	// Clave derecho
			new AqItemPerfil("0003","","2005","O"),       	// Descripción derecho
			new AqItemPerfil("0003","","1118","O"),          	// (E) Tipo de identificación oficial
			new AqItemPerfil("0003","","1107","O"),       	// (E) Apellido 1
			new AqItemPerfil("0003","","1105","O"),       	// (E) Apellido 2
			new AqItemPerfil("0003","","1102","O"),       	// (E) Nombre
			new AqItemPerfil("0003","","0972","O"),       	// Tipo de autorización 2
			new AqItemPerfil("0003","","0943","O"),        	// * Número de persona con cartera A,B
			new AqItemPerfil("0003","","0927","O"),       	// * Clase de persona cartera A,B
			new AqItemPerfil("0003","","0925","O"),       	// Clase de cuenta B
			new AqItemPerfil("0003","","0923","O"),       	// Sucursal de emisión
			new AqItemPerfil("0003","","0922","O"),       	// Clase de cuenta A
			new AqItemPerfil("0003","","0920","O"),       	// * Clase de cobro
			new AqItemPerfil("0003","","0916","O"),       	// * Ramo
			new AqItemPerfil("0003","","0909","O"),       	// Categoría cobro
			new AqItemPerfil("0003","","0906","O"),       	// Pago de cliente interviniente
			new AqItemPerfil("0003","","0722","O"),       	// * Clase de moneda
			new AqItemPerfil("0003","","0557","O"),          	// Clave país
			new AqItemPerfil("0003","","0510","O"),       	// Importe
			new AqItemPerfil("0003","","0506","O"),       	// * Indicador de IVA
			new AqItemPerfil("0003","","0502","O"),      	// Clase de tipo de interés
			new AqItemPerfil("0003","","0481","O"),      	// Clave de impuesto % 2
			new AqItemPerfil("0003","","0386","O"),       	// * Indicador de IVA
			new AqItemPerfil("0003","","0385","O"),       	// * Clave de gastos
			new AqItemPerfil("0003","","0224","O"),        	// Tipo de tarifa
			new AqItemPerfil("0003","","0223","O"),       	// Tipo de prima
			new AqItemPerfil("0003","","0207","O"),       	// Código de tramitación
			new AqItemPerfil("0003","","0206","O"),       	// Tipo de suma asegurada
			new AqItemPerfil("0003","","0205","O"),       	// * Tipo de crédito
			new AqItemPerfil("0003","","0204","O"),       	// * Código de retención de impuestos
			new AqItemPerfil("0003","","0173","O"),       	// Tipo de hipoteca 1
			new AqItemPerfil("0003","","0139","O"),        	// * Indicador de cargo/abono
			new AqItemPerfil("0003","","0124","O"),        	// * Contabiliza comisión
			new AqItemPerfil("0003","","0121","O"),       	// * Sit. especial
			new AqItemPerfil("0003","","0118","O"),       	// * Indicador de IVA
			new AqItemPerfil("0003","","0112","O"),       	// Anticipo
			new AqItemPerfil("0003","","0098","O"),       	// * Tipo de hipoteca
			new AqItemPerfil("0003","","0097","O"),       	// Código de transacción SAP

		new AqItemPerfil("0003","","","E"),            	// 0003

			new AqItemPerfil("0002","","9703","O"),        	// * Nómina utilizada
			new AqItemPerfil("0002","","9536","O"),       	//  * Cliente TEMP autorizado
			new AqItemPerfil("0002","","1107","O"),       	// (E) Apellido 1
			new AqItemPerfil("0002","","1105","O"),       	// (E) Apellido 2
			new AqItemPerfil("0002","","1102","O"),       	// (E) Nombre
			new AqItemPerfil("0002","","1010","O"),       	// * Plazo
			new AqItemPerfil("0002","","0943","O"),        	// Número de persona con cartera A,B

		new AqItemPerfil("0100","","9708","O"),       	// Fecha inicio estimada
		new AqItemPerfil("0100","","0522","O"),       	// Naturaleza de la obligación

		new AqItemPerfil("0100","","","E"),            		// 0100

			new AqItemPerfil("0006","","9536","O"),       	// * Cliente TEMP autorizado
			new AqItemPerfil("0006","","9415","O"),       	// Plazo total obra
			new AqItemPerfil("0006","","1107","O"),        	// (E) Apellido 1
			new AqItemPerfil("0006","","1105","O"),        	// (E) Apellido 2
			new AqItemPerfil("0006","","1102","O"),       	// (E) Nombre
			new AqItemPerfil("0006","","1184","O"),       	// Referencia cliente

		new AqItemPerfil("0006","","","E"),           		// 0006

			new AqItemPerfil("0005","","0722","O"),        	// * Clase de moneda

		new AqItemPerfil("0005","","","E"),            	// 0005
        
		new AqItemPerfil("0002","","0722","O"),      		// * Clase de moneda

		new AqItemPerfil("0002","","","E"),            	// 0002
        
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales",
				        "altasMasivasAutorizacionesEspeciales",
				        "botonAceptar",
				   	     "B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales",
			        "altasMasivasAutorizacionesEspeciales",
			        "buttonModificar",
			   	     "B"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales",
			        "altasMasivasAutorizacionesEspeciales",
			        "botonAnadir",
			   	     "B"),		   	     
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales",
		    	"JPanel3",
		   	    "radioButtonMtto",
		   	    "C"),
	    new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales",
	    	   	"JPanel1",
	   	        "CheckVigente",
	   	        "C"),
	    new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales",
	   	        "JPanel1",
	  	        "fechaAltaAut",
	  	        "C"),
		new AqItemPerfil("gnp.ac.cliente.ACVentanaListaAutorizacionesEspeciales",
		   	    "altasMasivasAutorizacionesEspeciales",
		   	    "buttonSuprimir",
		   	    "B"),
	    new AqItemPerfil("0002","","0433","O"),  // Clostura ABONO INTERESES SIN RETENCION
	    new AqItemPerfil("0002","","0425","O"),  // Clostura ABONO INTERESES SIN RETENCION
	    new AqItemPerfil("0002","","0424","O"),  // Clostura ABONO INTERESES SIN RETENCION
	    new AqItemPerfil("0002","","0422","O"),  // Clostura ABONO INTERESES SIN RETENCION
	    new AqItemPerfil("0002","","0421","O"),  // Clostura ABONO INTERESES SIN RETENCION
	    new AqItemPerfil("0002","","0389","O"),  // Clostura ABONO INTERESES SIN RETENCION
	    new AqItemPerfil("0002","","0388","O"),  // Clostura ABONO INTERESES SIN RETENCION
	   
	    new AqItemPerfil("0002","","","E"),      // 0002
	   
	             new AqItemPerfil("0006","","0605","O"),  		// --> Llamada de prima residual poliza (precio servicio finacniero)
	    	   
	   	     new AqItemPerfil("0006","","","E"),         // 0006
	   	     
	   	     new AqItemPerfil("0002","","0751","O"),  		// --> Llamada de prima residual poliza (precio servicio finacniero)
	   	     new AqItemPerfil("0002","","0477","O"),   		// Identificador de cálculo Intereses Pólizas
	   	     new AqItemPerfil("0002","","0447","O"),   		// Tipo pago
	   	     new AqItemPerfil("0002","","0434","O"),   		// Regimen Interes Apertura
	   	     
	   	     new AqItemPerfil("0024","","9832","O"),       	// Estatus Validacion/Proceso EXIF
 	   	     new AqItemPerfil("0024","","9831","O"),       	// Folio Intencion Pago EXIF
 	   	     new AqItemPerfil("0024","","9830","O"),       	// Mensaje entre Outsourcing y Custodio
	   	     
	   	     new AqItemPerfil("0024","","","E"),         		// 0024
	   	     
	   	     new AqItemPerfil("0024","","9839","O"),       	// campo1
	   	     new AqItemPerfil("0024","","9838","O"),       	// campo2
	   	     new AqItemPerfil("0024","","9837","O"),       	// campo3
	   	     new AqItemPerfil("0024","","9836","O"),       	// campo4
	   	     new AqItemPerfil("0024","","9835","O"),       	// campo5
	   	     new AqItemPerfil("0024","","9834","O"),       	// campo6
	   	     new AqItemPerfil("0024","","9833","O"),       	// campo7
	   	     
	   	     new AqItemPerfil("0002","","9725","O"),       	// Tipo de cargo
	   	     new AqItemPerfil("0002","","","E"),         		// 0002
	      new AqItemPerfil("0006","","","E"),          		// 0006
	          new AqItemPerfil("0006","","0118","O"),        	// * Indicador de IVA
	          new AqItemPerfil("0006","","0112","O"),      		// * Anticipo
	          new AqItemPerfil("0006","","0502","O"),       	// Clase de tipo de interés
	          new AqItemPerfil("0006","","0386","O"),       	// Indicador de IVA
	          new AqItemPerfil("0006","","0385","O"),       	// Clave de gastos
	          new AqItemPerfil("0006","","0205","O"),     		// * Tipo de crédito
	          new AqItemPerfil("0006","","0204","O"),       	// * Código de retención de impuestos
	          new AqItemPerfil("0006","","0139","O"),		// * Indicador de cargo/abono
	          new AqItemPerfil("0006","","0124","O"),     	// * Contabiliza comisión
	          new AqItemPerfil("0006","","0121","O"),       	// * Sit. especial
	          new AqItemPerfil("0006","","9536","O"),        	// Cliente TEMP autorizado
	          new AqItemPerfil("0006","","1107","O"),      		// (E) Apellido 1               
	          new AqItemPerfil("0006","","1102","O"),       	// (E) Nombre
	          new AqItemPerfil("0006","","0943","O"),      		// * Número de persona con cartera A,B
	          new AqItemPerfil("0006","","0927","O"),       	// * Clase de persona cartera A,B
	          new AqItemPerfil("0006","","0925","O"),     		// Clase de cuenta B
	          new AqItemPerfil("0006","","0923","O"),       	// Sucursal de emisión
	          new AqItemPerfil("0006","","0922","O"),       	// Clase de cuenta A
	          new AqItemPerfil("0006","","0920","O"),      		// * Clase de cobro
	          new AqItemPerfil("0006","","0916","O"),        	// * Ramo
	          new AqItemPerfil("0006","","0909","O"),      		// Categoría cobro
	          new AqItemPerfil("0006","","0906","O"),     		// Pago de cliente interviniente
	          new AqItemPerfil("0006","","0722","O"),       	// * Clase de moneda
	          new AqItemPerfil("0006","","0557","O"),       	// * Clave país
	          new AqItemPerfil("0006","","0510","O"),       	// Importe
	          new AqItemPerfil("0006","","0506","O"),      		// * Indicador de IVA
	          new AqItemPerfil("0006","","0691","O"),       	// Precio compra/venta
	          new AqItemPerfil("0006","","0097","O"),       	// * Código de transacción SAP
	          new AqItemPerfil("0006","","0689","O"),       	// Signo importe precio (+/-)
	          new AqItemPerfil("0006","","0607","O"),     		// Número intermediario prima sencilla
	          new AqItemPerfil("0006","","0605","O"),       	// --> Llamada de prima residual poliza (precio servicio finacniero)
	          new AqItemPerfil("0006","","0587","O"),  		// --> Llamada de servicios especiales poliza (precio servicio finacniero)
	          new AqItemPerfil("0006","","0486","O"),        	// Referencia (precio servicio finacniero)
	          new AqItemPerfil("0006","","0407","O"),       	// Número de equipo
	          new AqItemPerfil("0006","","0373","O"),       	// Fecha entrega
	          new AqItemPerfil("0006","","0370","O"),       	// Fecha devolución
	          new AqItemPerfil("0006","","0574","O"),       	// Tipo de remesa
	          new AqItemPerfil("0006","","0585","O"),      		// Precio indemnización
	          new AqItemPerfil("0006","","0582","O"),       	// Escala
	          new AqItemPerfil("0006","","0576","O"),       	// Concepto registro
	          new AqItemPerfil("0006","","0572","O"),       	// Tipo de propiedad
	          new AqItemPerfil("0006","","1183","O"),       	// Número de agente 2
	          new AqItemPerfil("0006","","9781","O"),       	// Número de organización 2
	          new AqItemPerfil("0006","","9415","O"),       	// Plazo total de la obra
	          new AqItemPerfil("0006","","0972","O"),         	// Tipo de autorización 2
	          new AqItemPerfil("0006","","0993","O"),       	// Fecha inicio empleo 2
	          new AqItemPerfil("0006","","0996","O"),        	// Tipo de empleo (fijo)
	          new AqItemPerfil("0006","","1059","O"),         	// Importe del sueldo
	          new AqItemPerfil("0006","","1053","O"),       	// Fecha duración empleo
	          new AqItemPerfil("0006","","1152","O"),        	// Código T
	          new AqItemPerfil("0006","","9410","O"),       	// Producción terceros
	          new AqItemPerfil("0006","","1141","O"),        	// Clave del tomador
	          new AqItemPerfil("0006","","1105","O"),        	// (E) Apellido 2
	          new AqItemPerfil("0006","","1154","O"),       	// Alcance Cobertura
	          new AqItemPerfil("0006","","1184","O"),       	// Referencia cliente
	      new AqItemPerfil("0005","","","E"),          		// 0005
	               new AqItemPerfil("0005","","9552","O"),      	// Oper. con duplicados SIARA
	        	new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas",
                        "PEPanelPestanyaDatosInternos",
                        "AqCheckBoxIndicadorFraude",
                        "C"),

};


/**
 * Java runs the tabla field initializer before this body, so the whole array, including every row
 * listed above, already exists when setTabla is called. The reference passed is therefore never
 * null.
 */
public Tabla0001CONSIMPL()
	{
	// The array is handed over unchanged, duplicates and order included, with the byte argument
	// fixed at 0. Any sorting, filtering or removing of duplicates has to happen in the array
	// itself or in the base class. This call does none of that.
	setTabla(tabla, (byte) 0);
}
}
