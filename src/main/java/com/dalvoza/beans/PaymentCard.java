package com.dalvoza.beans;

/**
 * Has no XML annotations, so it is filled only through its constructors and setters.
 */
public class PaymentCard {
	// members
	private String optionTitle;
	private String endingDesc;
	private String expiryDate;
	/**
	 * Starts unchecked. ID and showDefault start at the Java defaults of 0 and false.
	 */
	private boolean checked = false;
	private int ID;
	private boolean showDefault;

	// ctors
	public PaymentCard() {
		super();
	}

	/**
	 * The three-argument form leaves ID at 0 and both checked and showDefault false.
	 */
	public PaymentCard(String optionTitle, String endingDesc, String expiryDate) {
		super();
		this.optionTitle = optionTitle;
		this.endingDesc = endingDesc;
		this.expiryDate = expiryDate;
	}

	/**
	 * @return the showDefault
	 */
	public boolean isShowDefault() {
		return showDefault;
	}

	/**
	 * @param showDefault
	 *            the showDefault to set
	 */
	public void setShowDefault(boolean showDefault) {
		this.showDefault = showDefault;
	}

	/**
	 * @return the iD
	 */
	public int getID() {
		return ID;
	}

	/**
	 * @param iD
	 *            the iD to set
	 */
	public void setID(int iD) {
		ID = iD;
	}

	/**
	 * @return the checked
	 */
	public boolean isChecked() {
		return checked;
	}

	/**
	 * @param checked
	 *            the checked to set
	 */
	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	/**
	 * @return the optionTitle
	 */
	public String getOptionTitle() {
		return optionTitle;
	}

	/**
	 * @param optionTitle
	 *            the optionTitle to set
	 */
	public void setOptionTitle(String optionTitle) {
		this.optionTitle = optionTitle;
	}

	/**
	 * @return the endingDesc
	 */
	public String getEndingDesc() {
		return endingDesc;
	}

	/**
	 * @param endingDesc
	 *            the endingDesc to set
	 */
	public void setEndingDesc(String endingDesc) {
		this.endingDesc = endingDesc;
	}

	/**
	 * @return the expiryDate
	 */
	public String getExpiryDate() {
		return expiryDate;
	}

	/**
	 * @param expiryDate
	 *            the expiryDate to set
	 */
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

}
