/*
 * Declares a mutable GROUP_ACTIVITY_TYPE formData and an isEdit flag for implementers.
 */
package uni.UNID51095E

interface IProps {
		var formData: GROUP_ACTIVITY_TYPE;
		var isEdit: Boolean;
	}
