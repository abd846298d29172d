package gnp.ae.gestionDocumentos;

public class AqDocumento {

//Propiedades que contiene la clase

   public String carpetaDocumento = null;
   public String NuevaCarpetaDocumento;
   public String documentoID;
   public String NuevoDocumentoID;
   public String numCliente;
   public String NuevoNumCliente;
   public String version;
   public String NuevaVersion;
   public String tipoDocumento;
   public String NuevoTipoDocumento;
   public int fechaEntrada;
   public int NuevaFechaEntrada;
   public String consecutivo;
   public String NuevoConsecutivo;
   public int busquedaVersion;
   public boolean BusquedaEspecifica;
   /**
    * This defaults to true, unlike the other flags, which default to false.
    */
   public boolean ConConsecutivo=true;
   public String lineaNegocio;
   public String NuevaLineaNegocio;
   public String contrato;
   public String NuevoContrato;
   public String numeroMovimiento;
   public String NuevoNumeroMovimiento;
   public String tipoReporte;
   public String NuevoTipoReporte;
   public String NumPagoRea;
   public String NuevoNumPagoRea;
   public String CdFiliac;
   public String NuevoCdFiliac;
   /**
    * Obtiene la propiedad busquedaVersion
    * @return Devuelve un int
    */
   public int getBusquedaVersion() {
      return busquedaVersion;
   }

   /**
    * Obtiene la propiedad carpetaDocumento
    * @return Devuelve un String
    */
   public String getCarpetaDocumento() {
      return carpetaDocumento;
   }
   /**
    * Obtiene la propiedad consecutivo
    * @return Devuelve un String
    */
   public String getConsecutivo() {
      return consecutivo;
   }
   /**
    * Obtiene la propiedad documentoID
    * @return Devuelve un String
    */
   public String getDocumentoID() {
      return documentoID;
   }
   
   /**
    * fechaEntrada holds a date as yyyymmdd; 20240305 gives anio 2024, mes 3 and dia 5, formatted
    * as "2024-03-05". Zero returns "0". Neither the year nor the validity of the date is checked.
    */
   public String getFechaEntrada() {
		String mes2 = null;
		String dia2 = null;
		String fecha = null;
		if ( fechaEntrada==0 )
		{
			return "0";
		}
		int anio = fechaEntrada / 10000;
		int mes = (fechaEntrada - (anio * 10000)) / 100;
		int dia = fechaEntrada - (anio * 10000) - (mes * 100);
		if (mes < 10) {
			mes2 = "0" + mes;
		} else {
			mes2 = "" + mes;
		}
		if (dia < 10) {
			dia2 = "0" + dia;
		} else {
			dia2 = "" + dia;
		}
		fecha = anio + "-" + mes2.trim() + "-" + dia2.trim();
		return fecha;
   }
   /**
    * Obtiene la propiedad indexado
    * @return Devuelve un indexado
    */
   public java.lang.String getIndexado() {
      return null;
   }
   /**
    * Obtiene la propiedad nuevaCarpetaDocumento
    * @return Devuelve un String
    */
   public String getNuevaCarpetaDocumento() {
      return NuevaCarpetaDocumento;
   }
   /**
    * Obtiene la propiedad nuevaFechaEntrada
    * @return Devuelve un String
    */
   public String getNuevaFechaEntrada() {
		String mes2 = null;
		String dia2 = null;
		String fecha = null;
		if ( NuevaFechaEntrada==0 )
		{
			return "0";
		}
		int anio = NuevaFechaEntrada / 10000;
		int mes = (NuevaFechaEntrada - (anio * 10000)) / 100;
		int dia = NuevaFechaEntrada - (anio * 10000) - (mes * 100);
		if (mes < 10) {
			mes2 = "0" + mes;
		} else {
			mes2 = "" + mes;
		}
		if (dia < 10) {
			dia2 = "0" + dia;
		} else {
			dia2 = "" + dia;
		}
		fecha = anio + "-" + mes2.trim() + "-" + dia2.trim();
		return fecha;
   }
   /**
    * Obtiene la propiedad nuevaVersion
    * @return Devuelve un String
    */
   public String getNuevaVersion() {
      return NuevaVersion;
   }
   /**
    * Obtiene la propiedad nuevoConsecutivo
    * @return Devuelve un String
    */
   public String getNuevoConsecutivo() {
      return NuevoConsecutivo;
   }
   /**
    * Obtiene la propiedad nuevoDocumentoID
    * @return Devuelve un String
    */
   public String getNuevoDocumentoID() {
      return NuevoDocumentoID;
   }
   /**
    * Obtiene la propiedad nuevoNumCliente
    * @return Devuelve un String
    */
   public String getNuevoNumCliente() {
      return NuevoNumCliente;
   }
   /**
    * Obtiene la propiedad nuevoTipoDocumento
    * @return Devuelve un String
    */
   public String getNuevoTipoDocumento() {
      return NuevoTipoDocumento;
   }
   /**
    * Obtiene la propiedad numCliente
    * @return Devuelve un String
    */
   public String getNumCliente() {
      return numCliente;
   }
   /**
    * Obtiene la propiedad tipoDocumento
    * @return Devuelve un String
    */
   public String getTipoDocumento() {
      return tipoDocumento;
   }
   /**
    * Obtiene la propiedad version
    * @return Devuelve un String
    */
   public String getVersion() {
      return version;
   }
   /**
    * Obtiene la propiedad BusquedaEspecifica
    * @return Devuelve un boolean
    */
   public boolean isBusquedaEspecifica() {
      return BusquedaEspecifica;
   }
   /**
    * Obtiene la propiedad ConConsecutivo
    * @return Devuelve un boolean
    */
   public boolean isConConsecutivo() {
      return ConConsecutivo;
   }
   /**
    * Establece la propiedad BusquedaEspecifica
    * @param newBusquedaEspecifica Es el valor a establecer
    */
   public void setBusquedaEspecifica(boolean newBusquedaEspecifica) {
      this.BusquedaEspecifica = newBusquedaEspecifica;
   }
   /**
    * Establece la propiedad busquedaVersion
    * @param newValue Es el valor a establecer
    */
   public void setBusquedaVersion(int newValue) {
      this.busquedaVersion = newValue;
   }
   /**
    * Establece la propiedad carpetaDocumento
    * @param newValue Es el valor a establecer
    */
   public void setCarpetaDocumento(String newValue) {
      this.carpetaDocumento = newValue;
   }
   /**
    * Establece la propiedad ConConsecutivo
    * @param newConConsecutivo Es el valor a establecer
    */
   public void setConConsecutivo(boolean newConConsecutivo) {
      this.ConConsecutivo = newConConsecutivo;
   }
   /**
    * Establece la propiedad consecutivo
    * @param newValue Es el valor a establecer
    */
   public void setConsecutivo(String newValue) {
      this.consecutivo = newValue;
   }
   /**
    * Establece la propiedad documentoID
    * @param newValue Es el valor a establecer
    */
   public void setDocumentoID(String newValue) {
      this.documentoID = newValue;
   }
   /**
    * Establece la propiedad fechaEntrada
    * @param newValue Es el valor a establecer
    */
   public void setFechaEntrada(int newValue) {
      this.fechaEntrada = newValue;
   }
   /**
    * Establece la propiedad indexado (sin efecto)
    * @param newValue Es el valor a establecer
    */
   public void setIndexado(String newValue) {
   }
   /**
    * Establece la propiedad NuevaCarpetaDocumento
    * @param newNuevaCarpetaDocumento Es el valor a establecer
    */
   public void setNuevaCarpetaDocumento(String newNuevaCarpetaDocumento) {
      this.NuevaCarpetaDocumento = newNuevaCarpetaDocumento;
   }
   /**
    * Establece la propiedad NuevaFechaEntrada
    * @param newNuevaFechaEntrada Es el valor a establecer
    */
   public void setNuevaFechaEntrada(int newNuevaFechaEntrada) {
      this.NuevaFechaEntrada = newNuevaFechaEntrada;
   }
   /**
    * Establece la propiedad NuevaVersion
    * @param newNuevaVersion Es el valor a establecer
    */
   public void setNuevaVersion(String newNuevaVersion) {
      this.NuevaVersion = newNuevaVersion;
   }
   /**
    * Establece la propiedad NuevoConsecutivo
    * @param newNuevoConsecutivo Es el valor a establecer
    */
   public void setNuevoConsecutivo(String newNuevoConsecutivo) {
      this.NuevoConsecutivo = newNuevoConsecutivo;
   }
   /**
    * Establece la propiedad NuevoDocumentoID
    * @param newNuevoDocumentoID Es el valor a establecer
    */
   public void setNuevoDocumentoID(String newNuevoDocumentoID) {
      this.NuevoDocumentoID = newNuevoDocumentoID;
   }
   /**
    * Establece la propiedad NuevoNumCliente
    * @param newNuevoNumCliente Es el valor a establecer
    */
   public void setNuevoNumCliente(String newNuevoNumCliente) {
      this.NuevoNumCliente = newNuevoNumCliente;
   }
   /**
    * Establece la propiedad NuevoTipoDocumento
    * @param newNuevoTipoDocumento Es el valor a establecer
    */
   public void setNuevoTipoDocumento(String newNuevoTipoDocumento) {
      this.NuevoTipoDocumento = newNuevoTipoDocumento;
   }
   /**
    * Establece la propiedad numCliente
    * @param newValue Es el valor a establecer
    */
   public void setNumCliente(String newValue) {
      this.numCliente = newValue;
   }
   /**
    * Establece la propiedad tipoDocumento
    * @param newValue Es el valor a establecer
    */
   public void setTipoDocumento(String newValue) {
      this.tipoDocumento = newValue;
   }
   /**
    * Establece la propiedad version
    * @param newValue Es el valor a establecer
    */
   public void setVersion(String newValue) {
      this.version = newValue;
   }
   /**
    * Obtiene la propiedad contrato
    * @return Devuelve un String
    */
   public String getContrato() {
      return contrato;
   }
   /**
    * Obtiene la propiedad lineaNegocio
    * @return Devuelve un String
    */
   public String getLineaNegocio() {
      return lineaNegocio;
   }
   /**
    * Obtiene la propiedad nuevaLineaNegocio
    * @return Devuelve un String
    */
   public String getNuevaLineaNegocio() {
      return NuevaLineaNegocio;
   }
   /**
    * Obtiene la propiedad nuevoContrato
    * @return Devuelve un String
    */
   public String getNuevoContrato() {
      return NuevoContrato;
   }
   /**
    * Obtiene la propiedad nuevoNumeroMovimiento
    * @return Devuelve un String
    */
   public String getNuevoNumeroMovimiento() {
      return NuevoNumeroMovimiento;
   }
   /**
    * Obtiene la propiedad nuevoTipoReporte
    * @return Devuelve un String
    */
   public String getNuevoTipoReporte() {
      return NuevoTipoReporte;
   }
   /**
    * Obtiene la propiedad numeroMovimiento
    * @return Devuelve un String
    */
   public String getNumeroMovimiento() {
      return numeroMovimiento;
   }
   /**
    * Obtiene la propiedad tipoReporte
    * @return Devuelve un String
    */
   public String getTipoReporte() {
      return tipoReporte;
   }
   /**
    * Establece la propiedad contrato
    * @param string Es el valor a establecer
    */
   public void setContrato(String string) {
      contrato = string;
   }
   /**
    * Establece la propiedad lineaNegocio
    * @param string Es el valor a establecer
    */
   public void setLineaNegocio(String string) {
      lineaNegocio = string;
   }
   /**
    * Establece la propiedad nuevaLineaNegocio
    * @param string Es el valor a establecer
    */
   public void setNuevaLineaNegocio(String string) {
      NuevaLineaNegocio = string;
   }
   /**
    * Establece la propiedad nuevoContrato
    * @param string Es el valor a establecer
    */
   public void setNuevoContrato(String string) {
      NuevoContrato = string;
   }
   /**
    * Establece la propiedad nuevoNumeroMovimiento
    * @param string Es el valor a establecer
    */
   public void setNuevoNumeroMovimiento(String string) {
      NuevoNumeroMovimiento = string;
   }
   /**
    * Establece la propiedad nuevoTipoReporte
    * @param string Es el valor a establecer
    */
   public void setNuevoTipoReporte(String string) {
      NuevoTipoReporte = string;
   }
   /**
    * Establece la propiedad numeroMovimiento
    * @param string Es el valor a establecer
    */
   public void setNumeroMovimiento(String string) {
      numeroMovimiento = string;
   }
   /**
    * Establece la propiedad tipoReporte
    * @param string Es el valor a establecer
    */
   public void setTipoReporte(String string) {
      tipoReporte = string;
   }
   /**
    * Obtiene la propiedad NuevoNumPagoRea
    * @return Devuelve un String
    */
   public String getNuevoNumPagoRea() {
	   return NuevoNumPagoRea;
   }

   /**
    * Obtiene la propiedad NumPagoRea
    * @return Devuelve un String
    */
   public String getNumPagoRea() {
      return NumPagoRea;
   }

   /**
    * Obtiene la propiedad NuevoCdFiliac
    * @return Devuelve un String
    */
   public String getNuevoCdFiliac() {
      return NuevoCdFiliac;
   }
   /**
    * Obtiene la propiedad CdFiliac
    * @return Devuelve un String
    */
   public String getCdFiliac() {
      return CdFiliac;
   }
   /**
    * Establece la propiedad NuevoNumPagoRea
    * @param newValue Es el valor a establecer
    */
   public void setNuevoNumPagoRea(String newValue) {
      this.NuevoNumPagoRea = newValue;
   }
   /**
    * Establece la propiedad NumPagoRea
    * @param newValue Es el valor a establecer
    */
   public void setNumPagoRea(String newValue) {
      this.NumPagoRea = newValue;
   }
   /**
    * Establece la propiedad NuevoCdFiliac
    * @param newValue Es el valor a establecer
    */
   public void setNuevoCdFiliac(String newValue) {
      this.NuevoCdFiliac = newValue;
   }
   /**
    * Establece la propiedad CdFiliac
    * @param newValue Es el valor a establecer
    */
   public void setCdFiliac(String newValue) {

      this.CdFiliac = newValue;

   }
}
